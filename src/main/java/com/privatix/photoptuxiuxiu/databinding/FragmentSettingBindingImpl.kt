/*
 * Concrete settings drawer binding. mapBindings collects the four entry views, and the private
 * constructor casts them in the order beautify, mine, puzzle, repair. bindPage then attaches a
 * listener built by drawerEntry to each one, passing the current page.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.setting.NavigateToMineAction
import com.privatix.photoptuxiuxiu.module.setting.OpenRepairHomeAction
import com.privatix.photoptuxiuxiu.module.setting.PickPhotoForBeautifyAction
import com.privatix.photoptuxiuxiu.module.setting.PickPhotosForPuzzleAction
import com.privatix.photoptuxiuxiu.module.setting.SettingFragment

class FragmentSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSettingBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView
) {
    // listeners: each entry closes the drawer, then runs its action
    private val mPageBeautify = drawerEntry(::PickPhotoForBeautifyAction)
    /**
     * Example: a tap on settingPuzzle builds PickPhotosForPuzzleAction for the page and hands it
     * to closeDrawerThenRun.
     */
    private val mPagePuzzle = drawerEntry(::PickPhotosForPuzzleAction)
    private val mPageRepair = drawerEntry(::OpenRepairHomeAction)
    private val mPageMine = drawerEntry(::NavigateToMineAction)

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    override fun bindPage(page: SettingFragment?) {
        settingBeautify.setOnClickListener(mPageBeautify.setValue(page))
        settingPuzzle.setOnClickListener(mPagePuzzle.setValue(page))
        settingRepair.setOnClickListener(mPageRepair.setValue(page))
        settingMine.setOnClickListener(mPageMine.setValue(page))
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot numbers pair with the casts in the private constructor: bindings[4] is
            // settingMine even though it is the second constructor argument.
            sViewsWithIds.put(R.id.settingBeautify, 1)
            sViewsWithIds.put(R.id.settingPuzzle, 2)
            sViewsWithIds.put(R.id.settingRepair, 3)
            sViewsWithIds.put(R.id.settingMine, 4)
        }

        /**
         * The action factory is applied on each click, not when the listener is made, so every tap
         * builds a new action for the page. closeDrawerThenRun receives that action without it
         * being invoked.
         */
        private fun drawerEntry(action: (SettingFragment) -> () -> Unit) =
            PageClickListener<SettingFragment> { it.closeDrawerThenRun(action(it)) }
    }
}
