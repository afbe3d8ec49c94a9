/*
 * Opens the repair home page from the setting fragment when invoked.
 */
package com.privatix.photoptuxiuxiu.module.setting

import com.ahzy.base.util.IntentStarter
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import com.privatix.photoptuxiuxiu.module.repair.RepairHomeActivity

class OpenRepairHomeAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        // The class name goes in as the page to show, FragmentAttachActivity is the hosting
        // activity, and null is the third argument.
        IntentStarter(settingFragment).startFragmentInActivity(
            RepairHomeActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }
}
