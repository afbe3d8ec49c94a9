/*
 * Binds the filter camera screen's views to a FilterCameraFragment (the page) and its
 * FilterCameraViewModel. Setting either variable, or a change in one of five observed LiveData
 * values, ORs a bit into a dirty mask and requests a rebind. executeBindings then snapshots and
 * clears the mask and updates only the views whose bits are set. The toggle, settings, more-menu
 * and permission clicks go through small listener stubs that hold the current page. The album
 * thumbnail, capture, switch-camera and filter-name views use numbered callbacks routed to
 * _internalCallbackOnClick, and each of those cases does nothing when no page is bound.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import callback.CameraCallbackHandler
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionHelper
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.adapter.ViewEffectAdapter
import com.privatix.photoptuxiuxiu.module.camera.CaptureBlock
import com.privatix.photoptuxiuxiu.module.camera.CaptureErrorBlock
import com.privatix.photoptuxiuxiu.module.camera.CaptureSuccessBlock
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraViewModel
import com.privatix.photoptuxiuxiu.module.camera.HidePermissionBtnAction
import com.privatix.photoptuxiuxiu.module.camera.ShowDialogAction
import com.privatix.photoptuxiuxiu.module.camera.tabInterAdConfig
import com.privatix.photoptuxiuxiu.module.camera.TripleShotCaptureBlock
import com.privatix.photoptuxiuxiu.module.camera.TripleShotSuccessBlock
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbumListFragment
import com.privatix.photoptuxiuxiu.util.gpu.GpuCameraVM
import com.privatix.photoptuxiuxiu.util.gpu.util.GPUImageFilterTools
import com.lxj.xpopup.core.BasePopupView
import jp.co.cyberagent.android.gpuimage.GPUImageView
import popup.PopupConfig
import viewadapter.ViewAdapters
import viewhelper.ViewHelpers

/**
 * Passed as the listener to its four CameraCallbackHandler instances, whose ids 1 to 4 match the
 * cases in _internalCallbackOnClick.
 */
class FragmentFilterCameraBindingImpl : FragmentFilterCameraBinding, CameraCallbackHandler.Listener {
    /**
     * The four numbered callbacks are built once in the constructor and attached only in the 0x80
     * pass of executeBindings. mCallback5 has id 1 (album thumbnail), mCallback6 id 2 (capture),
     * mCallback7 id 3 (switch camera) and mCallback8 id 4 (filter name text).
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    /**
     * Each mboundViewN holds the view at slot N of the array built by mapBindings. Slots 0 to 14
     * fill these fields, and slots 15 to 18 go to the superclass.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: ImageView
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView

    // listeners
    private var mPageOnClickMore1KotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * These are cached listener stubs. Each one is created on the first pass that has a page and
     * is then reused, with setValue only changing the fragment it points at.
     */
    private var mPageOnClickMore2KotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickMore3KotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickMoreAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSettingKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl4? = null

    /**
     * mapBindings walks the root for 19 views and puts the tagged views, plus the four ids listed
     * in sViewsWithIds, into array slots before delegating.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 19, sIncludes, sViewsWithIds
        )
    )

    /**
     * The 5 passed up is the number of local LiveData field ids, which matches cases 0 to 4 in
     * onFieldChange. Slots 15 to 18 become the drawer, the GPU image view and two frame layouts,
     * in the order the superclass constructor takes them.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[15] as DrawerLayout,
        bindings[16] as GPUImageView,
        bindings[18] as FrameLayout,
        bindings[17] as FrameLayout
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the layout tag once the view is captured; every bound view below gets the same
        // treatment.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // The root tag and the callbacks are set before invalidateAll, so the first rebind finds a
        // fully wired binding.
        setRootTag(root)
        // listeners
        mCallback6 = CameraCallbackHandler(this, 2)
        mCallback5 = CameraCallbackHandler(this, 1)
        mCallback8 = CameraCallbackHandler(this, 4)
        mCallback7 = CameraCallbackHandler(this, 3)
        // Sets bit 0x80 so the first executeBindings runs every block, including the one-time
        // setup.
        invalidateAll()
    }

    /**
     * Replaces the mask with just 0x80. Every mask tested in executeBindings contains 0x80, so
     * every block runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Returns true from any set or change until executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * filterTwoEnabled, 1 latestPhotoPath, 2 filterOneEnabled, 3 filterThreeEnabled, 4 filterName.
     * An unknown slot marks nothing and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFilterTwoEnabled(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelLatestPhotoPath(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            2 -> return onChangeViewModelFilterOneEnabled(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            3 -> return onChangeViewModelFilterThreeEnabled(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            4 -> return onChangeViewModelFilterName(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * LiveData changes arrive with BR._all. Only that id sets bit 0x1 and returns true, which
     * tells the base class to schedule a rebind; any other id is ignored.
     */
    private fun onChangeViewModelFilterTwoEnabled(
        ViewModelFilterTwoEnabled: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as above, using bit 0x2 for the latest photo path.
     */
    private fun onChangeViewModelLatestPhotoPath(
        ViewModelLatestPhotoPath: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as above, using bit 0x4 for filterOneEnabled.
     */
    private fun onChangeViewModelFilterOneEnabled(
        ViewModelFilterOneEnabled: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as above, using bit 0x8 for filterThreeEnabled.
     */
    private fun onChangeViewModelFilterThreeEnabled(
        ViewModelFilterThreeEnabled: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as above, using bit 0x10 for the filter name.
     */
    private fun onChangeViewModelFilterName(
        ViewModelFilterName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // These are the same ids sent by notifyPropertyChanged in setPage and setViewModel.
        // Any other id reports false so the caller knows it was not handled.
        if (BR.page == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setPage(variable as FilterCameraFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FilterCameraViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page and marks bit 0x20; the views change only on the next executeBindings pass.
     * Under the 0xa0 mask, only the click listeners depend on this bit.
     */
    override fun setPage(Page: FilterCameraFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
     * re-registers all five LiveData and refreshes their views. The listeners are left alone
     * because 0xa0 lacks 0x40.
     */
    override fun setViewModel(ViewModel: FilterCameraViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bits 0x1 to 0x10 are the five LiveData, 0x20 is the page, 0x40 the view model and 0x80 a
     * full invalidate. The mask is copied and cleared under the lock, so a change arriving
     * mid-pass sets a fresh bit for the next pass instead of being lost. For example, after
     * setViewModel alone the mask is 0x40: every LiveData block runs, but the 0x80 and 0xa0 blocks
     * are skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        var pageOnClickMore1: Function0Impl? = null
        var pageOnClickMore3: Function0Impl1? = null
        var pageOnClickMore2: Function0Impl2? = null
        var pageOnClickMore: OnClickListenerImpl? = null
        var pageOnClickSetting: Function0Impl3? = null
        var pageTurnOnCameraPermissions: Function0Impl4? = null
        // page listeners are only created when a page is bound
        if (dirtyFlags and 0xa0L != 0L && mPage != null) {
            // setValue returns the stub itself when it is given a non-null page.
            pageOnClickMore1 = (mPageOnClickMore1KotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mPageOnClickMore1KotlinJvmFunctionsFunction0 = it }).setValue(mPage)
            pageOnClickMore3 = (mPageOnClickMore3KotlinJvmFunctionsFunction0
                ?: Function0Impl1().also { mPageOnClickMore3KotlinJvmFunctionsFunction0 = it }).setValue(mPage)
            pageOnClickMore2 = (mPageOnClickMore2KotlinJvmFunctionsFunction0
                ?: Function0Impl2().also { mPageOnClickMore2KotlinJvmFunctionsFunction0 = it }).setValue(mPage)
            pageOnClickMore = (mPageOnClickMoreAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickMoreAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickSetting = (mPageOnClickSettingKotlinJvmFunctionsFunction0
                ?: Function0Impl3().also { mPageOnClickSettingKotlinJvmFunctionsFunction0 = it }).setValue(mPage)
            pageTurnOnCameraPermissions = (mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0
                ?: Function0Impl4().also { mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = it }).setValue(mPage)
        }
        var filterTwoEnabled = false
        var filterTwoDrawable: Drawable? = null
        var viewModelLatestPhotoPathGetValue: String? = null
        var viewModelFilterNameGetValue: String? = null
        var filterThreeDrawable: Drawable? = null
        var filterOneDrawable: Drawable? = null
        // 0xdf is every bit except the page bit 0x20, so a page-only change skips all LiveData
        // reads.
        if (dirtyFlags and 0xdfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                // With no view model the LiveData is null. Registering null drops the earlier
                // observer in slot 0, and safeUnbox turns a null value into false.
                val viewModelFilterTwoEnabled = mViewModel?.filterTwoEnabled
                updateLiveDataRegistration(0, viewModelFilterTwoEnabled)
                filterTwoEnabled = ViewDataBinding.safeUnbox(viewModelFilterTwoEnabled?.value)
                if (dirtyFlags and 0xc1L != 0L) {
                    if (filterTwoEnabled) {
                        dirtyFlags = dirtyFlags or 0x800L // 2^11 FILTER_TWO_ENABLED true
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L // 2^10 FILTER_TWO_ENABLED false
                    }
                }
                // For example, if filterTwoEnabled is true, this picks ic_grid_on and passes true
                // to bindVisible for mboundView1 below. A false or null value picks ic_grid_off
                // and passes false.
                filterTwoDrawable = AppCompatResources.getDrawable(
                    mboundView11.context,
                    if (filterTwoEnabled) R.drawable.ic_grid_on else R.drawable.ic_grid_off
                )
            }
            if (dirtyFlags and 0xc2L != 0L) {
                // Registering here keeps the thumbnail observing the current view model's path;
                // the value itself may be null.
                val viewModelLatestPhotoPath = mViewModel?.latestPhotoPath
                updateLiveDataRegistration(1, viewModelLatestPhotoPath)
                viewModelLatestPhotoPathGetValue = viewModelLatestPhotoPath?.value
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val viewModelFilterOneEnabled = mViewModel?.filterOneEnabled
                updateLiveDataRegistration(2, viewModelFilterOneEnabled)
                // The unboxed value, false when null, picks the flash on or off icon for
                // mboundView9.
                val filterOneEnabled = ViewDataBinding.safeUnbox(viewModelFilterOneEnabled?.value)
                if (dirtyFlags and 0xc4L != 0L) {
                    if (filterOneEnabled) {
                        dirtyFlags = dirtyFlags or 0x200L // 2^9 FILTER_ONE_ENABLED true
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L // 2^8 FILTER_ONE_ENABLED false
                    }
                }
                filterOneDrawable = AppCompatResources.getDrawable(
                    mboundView9.context,
                    if (filterOneEnabled) R.drawable.ic_flash_on else R.drawable.ic_flash_off
                )
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val viewModelFilterThreeEnabled = mViewModel?.filterThreeEnabled
                updateLiveDataRegistration(3, viewModelFilterThreeEnabled)
                // The unboxed value, false when null, picks the triple on or off icon for
                // mboundView13.
                val filterThreeEnabled = ViewDataBinding.safeUnbox(viewModelFilterThreeEnabled?.value)
                if (dirtyFlags and 0xc8L != 0L) {
                    if (filterThreeEnabled) {
                        dirtyFlags = dirtyFlags or 0x2000L // 2^13 FILTER_THREE_ENABLED true
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L // 2^12 FILTER_THREE_ENABLED false
                    }
                }
                filterThreeDrawable = AppCompatResources.getDrawable(
                    mboundView13.context,
                    if (filterThreeEnabled) R.drawable.ic_triple_on else R.drawable.ic_triple_off
                )
            }
            if (dirtyFlags and 0xd0L != 0L) {
                // This value becomes the text of mboundView6, and it can be null.
                val viewModelFilterName = mViewModel?.filterName
                updateLiveDataRegistration(4, viewModelFilterName)
                viewModelFilterNameGetValue = viewModelFilterName?.value
            }
        }
        // Each view update uses the same mask as its computation above, so a view changes exactly
        // when its value was recomputed.
        if (dirtyFlags and 0xc1L != 0L) {
            ViewAdapters.bindVisible(mboundView1, filterTwoEnabled)
            ImageViewBindingAdapter.setImageDrawable(mboundView11, filterTwoDrawable)
        }
        // This setup runs only after invalidateAll: click effects, a 6f radius on the thumbnail,
        // and attaching the four numbered callbacks.
        if (dirtyFlags and 0x80L != 0L) {
            ViewEffectAdapter.addClickEffect(mboundView10)
            ViewEffectAdapter.addClickEffect(mboundView12)
            ViewEffectAdapter.addClickEffect(mboundView14)
            ViewEffectAdapter.addClickEffect(mboundView3)
            ViewHelpers.setRadius(mboundView3, 6.0f)
            ViewHelpers.setOnClickListener(mboundView3, mCallback5)
            ViewEffectAdapter.addClickEffect(mboundView4)
            ViewHelpers.setOnClickListener(mboundView4, mCallback6)
            ViewEffectAdapter.addClickEffect(mboundView5)
            ViewHelpers.setOnClickListener(mboundView5, mCallback7)
            ViewEffectAdapter.addClickEffect(mboundView6)
            ViewHelpers.setOnClickListener(mboundView6, mCallback8)
            ViewEffectAdapter.addClickEffect(mboundView8)
        }
        // The page listeners are reattached whenever the page changes or a full invalidate runs.
        // With no page, each of them is null.
        if (dirtyFlags and 0xa0L != 0L) {
            ViewAdapters.bindClick(mboundView10, pageOnClickMore2)
            ViewAdapters.bindClick(mboundView12, pageOnClickMore3)
            ViewHelpers.setOnClickListener(mboundView14, pageOnClickMore)
            ViewAdapters.bindClick(mboundView2, pageTurnOnCameraPermissions)
            ViewAdapters.bindClick(mboundView7, pageOnClickSetting)
            ViewAdapters.bindClick(mboundView8, pageOnClickMore1)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView13, filterThreeDrawable)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            // The placeholder drawable is fetched again and passed along with the path each time
            // the path bit is set.
            ViewAdapters.bindImageUrl(
                mboundView3,
                viewModelLatestPhotoPathGetValue,
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_album_placeholder),
                null
            )
        }
        if (dirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelFilterNameGetValue)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView9, filterOneDrawable)
        }
    }

    /**
     * sourceId is the id given to CameraCallbackHandler in the constructor. Each case reads mPage
     * again and does nothing without a page.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // open the photo album
                val mPage = this.mPage
                if (mPage != null) {
                    IntentStarter.startFragment(IntentStarter(mPage), PhotoAlbumListFragment::class.java)
                }
            }
            2 -> {
                // take a picture, or a burst of three when that mode is on
                val mPage = this.mPage
                // Capture clicks are ignored until the page reports cameraStarted.
                if (mPage != null && mPage.cameraStarted) {
                    // Only a value of exactly true picks the three-shot path. Null or false takes
                    // a single capture. Both register a success and an error block.
                    if (mPage.viewModel.filterThreeEnabled.value == true) {
                        mPage.viewModel.showTip("\u4e09\u8fde\u62cd")
                        // execute returns a result, and success and error blocks are attached to
                        // it. Both capture paths share CaptureErrorBlock.
                        val first = BaseViewModel.execute(mPage.viewModel, TripleShotCaptureBlock(mPage))
                        CoroutineResult.onSuccess(first, TripleShotSuccessBlock(mPage))
                        CoroutineResult.onError(first, CaptureErrorBlock(mPage))
                    } else {
                        val result = BaseViewModel.execute(mPage.viewModel, CaptureBlock(mPage))
                        CoroutineResult.onSuccess(result, CaptureSuccessBlock(mPage))
                        CoroutineResult.onError(result, CaptureErrorBlock(mPage))
                    }
                }
            }
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Delegates to switchCamera on the page's gpuCameraVM.
                    mPage.gpuCameraVM.switchCamera()
                }
            }
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Shows the GPUImageFilterTools dialog in the page's context and passes a
                    // ShowDialogAction built from the page.
                    GPUImageFilterTools.showDialog(
                        mPage.requireContext(),
                        ShowDialogAction(mPage)
                    )
                }
            }
        }
    }

    // Listener Stub Implementations
    class Function0Impl4 : Function0<Unit> {
        /**
         * Each stub holds the fragment given by setValue, and invoke asserts it is non-null. That
         * holds because executeBindings attaches a stub only after a non-null setValue.
         */
        private var value: FilterCameraFragment? = null
        /**
         * Returning null for a null page means no stub is handed out without a fragment.
         */
        fun setValue(value: FilterCameraFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // Attached to mboundView2. Requests the camera permission with two messages and a
            // HidePermissionBtnAction built from the page.
            PermissionHelper.requestPermission(
                value,
                "android.permission.CAMERA",
                "\u76f8\u673a\u6743\u9650\u8bf4\u660e:\n\u7528\u4e8e\u5b9e\u73b0\u62cd\u7167\u529f\u80fd\n\u82e5\u62d2\u7edd\u8be5\u529f\u80fd\u5c06\u65e0\u6cd5\u4f7f\u7528",
                "\u9700\u8981\u540c\u610f\u6743\u9650\u624d\u80fd\u5f00\u542f\u6444\u50cf\u5934",
                HidePermissionBtnAction(value)
            )
        }
    }

    /**
     * Attached to mboundView7: opens the page's drawer from the start edge, then calls showAdThen
     * with "tab_inter" and tabInterAdConfig.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: FilterCameraFragment? = null
        fun setValue(value: FilterCameraFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            value.mViewBinding.drawer.openDrawer(
                GravityCompat.START
            )
            value.showAdThen("tab_inter", tabInterAdConfig)
        }
    }

    /**
     * The only View.OnClickListener stub, attached to mboundView14 through setOnClickListener. It
     * shows the page's OnClickMorePopup anchored to the clicked view with a shadow background, and
     * popupInfo must be set before show.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FilterCameraFragment? = null
        fun setValue(value: FilterCameraFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val popupConfig = PopupConfig()
            popupConfig.atView = view
            popupConfig.hasShadowBg = true
            val popupView: BasePopupView = FilterCameraFragment.OnClickMorePopup(value, value.requireContext())
            popupView.popupInfo = popupConfig
            popupView.show()
        }
    }

    /**
     * Attached to mboundView10. Flips filterTwoEnabled; the observer then sets bit 0x1, so the
     * grid icon and the visibility of mboundView1 follow on the next pass.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: FilterCameraFragment? = null
        fun setValue(value: FilterCameraFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val data = value.viewModel.filterTwoEnabled
            val value1 = value.viewModel.filterTwoEnabled.value
            data.value = !value1!!
        }
    }

    /**
     * Attached to mboundView12. Flips filterThreeEnabled, the value that chooses the three-shot
     * path in case 2 of _internalCallbackOnClick.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: FilterCameraFragment? = null
        fun setValue(value: FilterCameraFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val data = value.viewModel.filterThreeEnabled
            val value1 = value.viewModel.filterThreeEnabled.value
            data.value = !value1!!
        }
    }

    /**
     * Attached to mboundView8. Flips filterOneEnabled, then reads it back to drive the flash. For
     * example, true becomes false, the read-back is false and closeFlash runs; false becomes true
     * and openFlash runs.
     */
    class Function0Impl : Function0<Unit> {
        private var value: FilterCameraFragment? = null
        fun setValue(value: FilterCameraFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val data = value.viewModel.filterOneEnabled
            val value1 = value.viewModel.filterOneEnabled.value
            data.value = !value1!!
            // The read-back sees the new value because assigning LiveData.value updates it at
            // once.
            val areEqual = value.viewModel.filterOneEnabled.value == false
            val vm: GpuCameraVM = value.gpuCameraVM
            if (areEqual) {
                vm.closeFlash()
            } else {
                vm.openFlash()
            }
        }
    }

    /**
     * sIncludes is null because there are no included layouts. sViewsWithIds maps four view ids
     * that have no binding expressions to slots 15 to 18, which the private constructor passes to
     * the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.drawer, 15)
            sViewsWithIds.put(R.id.gpuImageView, 16)
            sViewsWithIds.put(R.id.loadingContainer, 17)
            sViewsWithIds.put(R.id.progressBar, 18)
        }
    }
}
