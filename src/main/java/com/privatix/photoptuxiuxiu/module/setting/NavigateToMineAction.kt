/*
 * Opens the mine page as a fragment, started from the setting fragment whenever this action is
 * invoked.
 */
package com.privatix.photoptuxiuxiu.module.setting

import com.ahzy.base.util.IntentStarter
import com.privatix.photoptuxiuxiu.module.mine.MineFragment

class NavigateToMineAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(settingFragment).startFragment(MineFragment::class.java)
    }
}
