/*
 * Camera screen with a GPU preview, a settings drawer and a pop-up menu of four filter toggles.
 * initView binds the layout to FilterCameraViewModel, embeds SettingFragment, checks the camera
 * permission and starts the camera if it is granted. onResume checks again, starts the camera if
 * the permission was granted since then, and reloads the latest saved photo. The first read of
 * gpuCameraVM sets cameraStarted, which stops onResume from starting the camera a second time. The
 * pop-up flips the four filter LiveData flags in the view model and redraws its icons from them.
 */
package com.privatix.photoptuxiuxiu.module.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.databinding.FragmentFilterCameraBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.setting.SettingFragment
import com.privatix.photoptuxiuxiu.util.gpu.GpuCameraVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 滤镜相机
 */
class FilterCameraFragment : MYBaseFragment<FragmentFilterCameraBinding, FilterCameraViewModel>() {

    /**
     * Koin supplies the view model, and getViewModel returns this instance, so the base class and
     * the data binding work on the same object.
     */
    private val filterCameraViewModel: FilterCameraViewModel by viewModel()

    override fun getViewModel(): FilterCameraViewModel = filterCameraViewModel

    /**
     * The initializer sets cameraStarted before the instance is built, so the first read of
     * gpuCameraVM from anywhere counts as a camera start.
     */
    val gpuCameraVM: GpuCameraVM by lazy {
        cameraStarted = true
        GpuCameraVM()
    }

    /**
     * Only the gpuCameraVM initializer sets this flag, and nothing in this class resets it.
     */
    var cameraStarted = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Setting lifecycleOwner lets LiveData expressions in the layout redraw the views when the
        // values change.
        mViewBinding.run {
            viewModel = this@FilterCameraFragment.getViewModel()
            page = this@FilterCameraFragment
            lifecycleOwner = viewLifecycleOwner
        }

        mTopBar?.setTitle("")

        // 设置页放在抽屉里
        childFragmentManager.beginTransaction()
            .replace(mViewBinding.settingAttachLayout.id, SettingFragment())
            .commit()

        // post defers initMoreButton until after initView returns and the view is attached, rather
        // than wiring the button immediately.
        mViewBinding.settingAttachLayout.post { initMoreButton() }

        refreshPermissionState()
        // refreshPermissionState always stores a non-null Boolean just before this line, so the !!
        // holds.
        if (getViewModel().hasCameraPermission.value!!) {
            startCamera()
        }

        // 加入插页广告
        showAdThen("tab_inter") {}
    }

    /**
     * 刷新权限状态
     */
    fun refreshPermissionState() {
        // Reads the CAMERA grant from the host activity. tvPermissionBtn is shown only while the
        // permission is missing and hidden as soon as it is granted.
        getViewModel().hasCameraPermission.value = requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        mViewBinding.tvPermissionBtn.visibility =
            if (getViewModel().hasCameraPermission.value!!) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The check runs again on every resume, so a permission granted away from this screen, for
        // example in system settings, is noticed on return.
        refreshPermissionState()
        // 已获得相机权限但相机尚未初始化时启动相机
        if (getViewModel().hasCameraPermission.value == true && !cameraStarted) {
            startCamera()
        }

        // Runs on every resume, so a photo saved while the user was away shows up. The result
        // arrives through postValue, so it appears slightly later.
        getViewModel().loadLatestPhoto()

    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    /**
     * 初始化更多按钮
     */
    private fun initMoreButton() {

        // 设置更多按钮点击监听器
        mViewBinding.apply {
            // The method reference passes the tapped view to onClickMore, which uses it as the
            // pop-up anchor.
            tvMore.setOnClickListener(this@FilterCameraFragment::onClickMore)
        }
    }


    /**
     * 显示更多弹窗菜单
     */
    fun onClickMore(view: View) {
        // Each tap builds a new pop-up, anchored to the tapped view and opened to its left.
        OnClickMorePopup(this, requireActivity()).let {
            XPopup.Builder(requireActivity())
                .atView(view)
                .popupPosition(PopupPosition.Left)
                .asCustom(it)
                .show()
        }
    }


    /**
     * 更多弹窗自定义 View 视图
     */
    class OnClickMorePopup(private val fragment: FilterCameraFragment, context: Context) : AttachPopupView(context) {

        override fun getImplLayoutId(): Int {

            // This layout must contain every conPopup and selectPopup id looked up below, or the
            // !! calls throw.
            return R.layout.item_popup_more
        }

        /**
         * Wires the four rows. A click flips that row's flag in the fragment's view model and
         * swaps the row's icon to match the new value.
         */
        override fun k() {
            val conPopup1 = findViewById<View>(R.id.conPopup1)!!
            val conPopup2 = findViewById<View>(R.id.conPopup2)!!
            val conPopup3 = findViewById<View>(R.id.conPopup3)!!
            val conPopup4 = findViewById<View>(R.id.conPopup4)!!

            val selectPopup1 = findViewById<ImageView>(R.id.selectPopup1)!!
            val selectPopup2 = findViewById<ImageView>(R.id.selectPopup2)!!
            val selectPopup3 = findViewById<ImageView>(R.id.selectPopup3)!!
            val selectPopup4 = findViewById<ImageView>(R.id.selectPopup4)!!

            conPopup1.setOnClickListener {
                // value != true turns null or false into true and true into false. For example,
                // the first click on a fresh flag (false) enables it.
                val enabled = fragment.getViewModel().filterOneEnabled.value != true
                fragment.getViewModel().filterOneEnabled.value = enabled
                selectPopup1.setBackgroundResource(
                    if (enabled) R.drawable.saturation_filter_select else R.drawable.saturation_filter
                )
            }

            conPopup2.setOnClickListener {
                val enabled = fragment.getViewModel().filterTwoEnabled.value != true
                fragment.getViewModel().filterTwoEnabled.value = enabled
                selectPopup2.setBackgroundResource(
                    if (enabled) R.drawable.contrast_filter_select else R.drawable.contrast_filter
                )
            }

            conPopup3.setOnClickListener {
                val enabled = fragment.getViewModel().filterThreeEnabled.value != true
                fragment.getViewModel().filterThreeEnabled.value = enabled
                selectPopup3.setBackgroundResource(
                    if (enabled) R.drawable.brightness_filter_select else R.drawable.brightness_filter
                )
            }

            conPopup4.setOnClickListener {
                val enabled = fragment.getViewModel().filterFourEnabled.value != true
                fragment.getViewModel().filterFourEnabled.value = enabled
                selectPopup4.setBackgroundResource(
                    if (enabled) R.drawable.sharpness_filter else R.drawable.sharpness_filter_select
                )
            }

        }

        /**
         * Calls the super implementation first, then redraws all four icons from the current
         * flags. A pop-up built on a later tap therefore shows the state left by earlier clicks.
         */
        override fun j() {
            super.j()

            findViewById<ImageView>(R.id.selectPopup1)!!
                .setBackgroundResource(
                    if (fragment.getViewModel().filterOneEnabled.value == true)
                        R.drawable.saturation_filter_select else R.drawable.saturation_filter
                )

            findViewById<ImageView>(R.id.selectPopup2)!!
                .setBackgroundResource(
                    if (fragment.getViewModel().filterTwoEnabled.value == true)
                        R.drawable.contrast_filter_select else R.drawable.contrast_filter
                )

            findViewById<ImageView>(R.id.selectPopup3)!!
                .setBackgroundResource(
                    if (fragment.getViewModel().filterThreeEnabled.value == true)
                        R.drawable.brightness_filter_select else R.drawable.brightness_filter
                )

            findViewById<ImageView>(R.id.selectPopup4)!!
                .setBackgroundResource(
                    if (fragment.getViewModel().filterFourEnabled.value == true)
                        R.drawable.sharpness_filter else R.drawable.sharpness_filter_select
                )
        }

        /**
         * After the super implementation runs, popup_attach_bg is applied to F only when r()
         * returns true.
         */
        override fun q() {
            super.q()
            if (r()) {
                F.setBackgroundResource(R.drawable.popup_attach_bg)
            }
        }
    }


    /**
     * 启动相机
     */
    fun startCamera() {
        // This is the first read of gpuCameraVM, which sets cameraStarted. The preview renders
        // into the gpuimage view from the binding.
        gpuCameraVM.initCamera(this@FilterCameraFragment.requireActivity(), mViewBinding.gpuimage)
        // GpuCameraVM is registered on the fragment's lifecycle, not viewLifecycleOwner, so it
        // keeps getting events even when the fragment's view is rebuilt.
        lifecycle.addObserver(gpuCameraVM)
    }


}
