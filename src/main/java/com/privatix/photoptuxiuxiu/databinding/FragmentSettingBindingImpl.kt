package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.setting.NavigateToMineAction
import com.privatix.photoptuxiuxiu.module.setting.OpenRepairHomeAction
import com.privatix.photoptuxiuxiu.module.setting.PickPhotoForBeautifyAction
import com.privatix.photoptuxiuxiu.module.setting.PickPhotosForPuzzleAction
import com.privatix.photoptuxiuxiu.module.setting.SettingFragment
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel

class FragmentSettingBindingImpl : FragmentSettingBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    // listeners: each entry closes the drawer, then runs its action
    private val mPageBeautify = OnClickListenerImpl(::PickPhotoForBeautifyAction)
    private val mPagePuzzle = OnClickListenerImpl(::PickPhotosForPuzzleAction)
    private val mPageRepair = OnClickListenerImpl(::OpenRepairHomeAction)
    private val mPageMine = OnClickListenerImpl(::NavigateToMineAction)

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as TextView,
        bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setPage(variable as SettingFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as SettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SettingFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SettingViewModel?) {
        // nothing in the layout reads the view model
        mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        // page listeners are re-pointed when a page is bound (0x1) or on a full invalidation (0x4)
        if (dirtyFlags and 0x5L != 0L) {
            settingBeautify.setOnClickListener(mPageBeautify.setValue(mPage))
            settingPuzzle.setOnClickListener(mPagePuzzle.setValue(mPage))
            settingRepair.setOnClickListener(mPageRepair.setValue(mPage))
            settingMine.setOnClickListener(mPageMine.setValue(mPage))
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl(private val action: (SettingFragment) -> () -> Unit) : View.OnClickListener {
        private var value: SettingFragment? = null
        fun setValue(value: SettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            value.closeDrawerThenRun(action(value))
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.settingBeautify, 1)
            sViewsWithIds.put(R.id.settingPuzzle, 2)
            sViewsWithIds.put(R.id.settingRepair, 3)
            sViewsWithIds.put(R.id.settingMine, 4)
        }
    }
}
