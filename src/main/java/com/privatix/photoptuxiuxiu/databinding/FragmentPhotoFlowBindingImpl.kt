package com.privatix.photoptuxiuxiu.databinding

import android.Manifest
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.DeletePhotoAction
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PermissionDeniedToast
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.SaveToAlbumAction
import com.privatix.photoptuxiuxiu.util.registerActivityResult
import java.io.File

class FragmentPhotoFlowBindingImpl : FragmentPhotoFlowBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    // listeners
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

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
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[1] as ViewPager2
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
            setPage(variable as PhotoFlowFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as PhotoFlowViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PhotoFlowFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PhotoFlowViewModel?) {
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
            photoFlowDelete.setOnClickListener((mPageOnClickDeleteAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickDeleteAndroidViewViewOnClickListener = it }).setValue(mPage))
            photoFlowSave.setOnClickListener((mPageOnClickSaveAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickSaveAndroidViewViewOnClickListener = it }).setValue(mPage))
        }
    }

    // Listener Stub Implementations
    /** Deletes the photo of the current page. */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PhotoFlowFragment? = null
        fun setValue(value: PhotoFlowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val item = value.getViewModel().items.getOrNull(value.mViewBinding.viewPager2.currentItem) ?: return
            DeletePhotoAction(value, File(item.photoUrl)).invoke()
        }
    }

    /** Saves the photo of the current page to DCIM; below Android 10 this needs the storage permission. */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PhotoFlowFragment? = null
        fun setValue(value: PhotoFlowFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            if (value.getViewModel().items.isEmpty()) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SaveToAlbumAction(value).invoke()
            } else {
                value.registerActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) { granted -> if (granted) SaveToAlbumAction(value).invoke() else PermissionDeniedToast(value).invoke() }
            }
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager2, 1)
            sViewsWithIds.put(R.id.photoFlowDelete, 2)
            sViewsWithIds.put(R.id.photoFlowSave, 3)
        }
    }
}
