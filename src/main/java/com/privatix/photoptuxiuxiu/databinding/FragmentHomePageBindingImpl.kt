package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel

class FragmentHomePageBindingImpl : FragmentHomePageBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    // listeners
    private var mPageOnClickBeautifyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPuzzleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as FrameLayout,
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
            setPage(variable as HomePageFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomePageViewModel?) {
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
        var pageOnClickBeautify: OnClickListenerImpl? = null
        var pageOnClickPuzzle: OnClickListenerImpl1? = null
        // page listeners are only created when a page is bound
        if (dirtyFlags and 0x5L != 0L && mPage != null) {
            pageOnClickBeautify = (mPageOnClickBeautifyAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickBeautifyAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickPuzzle = (mPageOnClickPuzzleAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickPuzzleAndroidViewViewOnClickListener = it }).setValue(mPage)
        }
        if (dirtyFlags and 0x5L != 0L) {
            homeBeautify.setOnClickListener(pageOnClickBeautify)
            homePuzzle.setOnClickListener(pageOnClickPuzzle)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickBeautify()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            this.value!!.onClickPuzzle()
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.adContainer, 1)
            sViewsWithIds.put(R.id.homeBeautify, 2)
            sViewsWithIds.put(R.id.homePuzzle, 3)
        }
    }
}
