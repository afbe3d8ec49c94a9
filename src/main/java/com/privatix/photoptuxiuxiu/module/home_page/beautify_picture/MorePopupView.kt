/*
 * Attach popup offering save and share for the edited picture. Both actions check the fragment's
 * rewardUnlocked flag; when it is false, a reward ad runs first and its action sets the flag
 * before continuing. Both then clear the handled sticker, capture stickContainer on the main
 * thread and write the capture to the app cache inside the view model's execute. Save copies that
 * file into a DCIM folder named after the app and has the media scanner index it. Share sends it
 * through a FileProvider URI and a chooser.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.widget.TextView
import androidx.core.content.FileProvider
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.util.ImageUtils
import com.lxj.xpopup.core.AttachPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils
import java.io.File

@SuppressLint("ViewConstructor")
class MorePopupView(val fragment: BeautifyPictureFragment, context: Context) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_more_bp

    /**
     * Each tap builds a new action bound to this fragment and this popup.
     */
    override fun k() {
        val saveTv = findViewById<TextView>(R.id.save_tv)!!
        val shareTv = findViewById<TextView>(R.id.share_tv)!!

        saveTv.setOnClickListener { SaveAction(fragment, this).invoke() }
        shareTv.setOnClickListener { ShareAction(fragment, this).invoke() }
    }

    /**
     * popup_attach_bg is set on F only when r() returns true.
     */
    override fun q() {
        super.q()
        if (r()) {
            F.setBackgroundResource(R.drawable.popup_attach_bg)
        }
    }

    /**
     * A function-type class, so it can be handed on or called with invoke().
     */
    class SaveAction(
        private val fragment: BeautifyPictureFragment,
        private val popup: MorePopupView
    ) : () -> Unit {
        override fun invoke() {
            if (fragment.rewardUnlocked) {
                startSaving(fragment, popup)
            } else {
                // The ad's action first sets the flag, so later taps skip the ad.
                fragment.runAfterReward {
                    fragment.rewardUnlocked = true
                    startSaving(fragment, popup)
                }
            }
        }

        companion object {
            /**
             * Shows the loading message before any work starts, and hides it in both result
             * branches.
             */
            fun startSaving(fragment: BeautifyPictureFragment, popup: MorePopupView) {
                fragment.viewModel.showLoading("正在处理图片数据!")
                val coroutineResult = fragment.viewModel.execute {
                    // This must come before captureView, which snapshots stickContainer after the
                    // change. The views are touched on the main thread.
                    val snapshot = withContext(Dispatchers.Main) {
                        fragment.mViewBinding.stickView.handlingSticker = null
                        fragment.mViewBinding.stickView.invalidate()
                        fragment.viewModel.captureView(fragment.mViewBinding.stickContainer)
                    }
                    ImageUtils.saveImageToAppCacheDir(fragment.requireContext(), snapshot)
                }
                coroutineResult.onSuccess { path ->
                    fragment.viewModel.hideLoading()
                    val imgFile = File(path!!)
                    if(imgFile.exists()){
                        val activity = fragment.requireActivity()
                        val cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        val appDir = File(cameraDir, activity.getString(R.string.app_name)).apply{ if(!exists()) mkdirs() }
                        // Named by current epoch milliseconds. Because copyTo runs with overwrite
                        // true, two saves in the same millisecond leave only the second.
                        val newFile = File(appDir, "${System.currentTimeMillis()}.jpg")

                        val copyResult = fragment.viewModel.execute {
                            imgFile.copyTo(newFile, true)
                        }
                        copyResult.onSuccess {
                            // Indexes the copied file so that gallery apps can list it.
                            MediaScannerConnection.scanFile(activity, arrayOf(newFile.absolutePath), null, null)
                        }
                        // A failed copy toasts, and the popup still closes.
                        copyResult.onError { ToastUtils.show(fragment, "保存失败") }
                        popup.b()
                    }else{
                        // When the cache file is missing, the loading is hidden but b() is not
                        // called, unlike the other branches.
                        ToastUtils.show(fragment,"保存失败,文件不存在")
                    }
                }
                coroutineResult.onError{
                    fragment.viewModel.hideLoading()
                    popup.b()
                    ToastUtils.show(fragment,"保存失败")
                }
            }
        }
    }

    /**
     * Matches SaveAction, except that the ad's action is an EnableRewardAndShare object rather
     * than a lambda.
     */
    class ShareAction(
        private val fragment: BeautifyPictureFragment,
        private val popup: MorePopupView
    ) : () -> Unit {
        override fun invoke() {
            if (fragment.rewardUnlocked) {
                startSharing(fragment, popup)
            } else {
                fragment.runAfterReward(EnableRewardAndShare(fragment, popup))
            }
        }
        companion object {
            fun startSharing(fragment: BeautifyPictureFragment, popup: MorePopupView) {
                fragment.viewModel.showLoading("正在处理图片数据!")
                val coroutineResult = fragment.viewModel.execute {
                    val snapshot = withContext(Dispatchers.Main) {
                        fragment.mViewBinding.stickView.handlingSticker = null
                        fragment.mViewBinding.stickView.invalidate()
                        fragment.viewModel.captureView(fragment.mViewBinding.stickContainer)
                    }
                    ImageUtils.saveImageToAppCacheDir(fragment.requireContext(), snapshot)
                }
                coroutineResult.onSuccess { path ->
                    fragment.viewModel.hideLoading()

                    val imgFile = File(path!!)
                    if(imgFile.exists()){
                        val activity = fragment.requireActivity()
                        // The authority is the package name. FileProvider throws if no provider
                        // with that authority covers the cache file's directory.
                        val uri = FileProvider.getUriForFile(
                            activity,
                            activity.packageName,
                            imgFile
                        )
                        Intent().run {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_STREAM, uri)
                            type = "image/png"
                            // Grants read access on the URI to the app the user picks in the
                            // chooser.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity.startActivity(Intent.createChooser(this, "Share Image"))
                        }
                        popup.b()
                    }else{
                        // The popup stays open here, since b() is called only on success and on
                        // error.
                        ToastUtils.show(fragment,"分享失败,文件不存在")
                    }
                }
                coroutineResult.onError{
                    ToastUtils.show(fragment,"分享失败")
                    fragment.viewModel.hideLoading()
                    popup.b()
                }
            }
        }
    }


    class EnableRewardAndShare(
        private val fragment: BeautifyPictureFragment,
        private val popup: MorePopupView
    ) : () -> Unit {
        /**
         * Sets the flag before sharing, so later share and save taps skip the ad.
         */
        override fun invoke() {
            fragment.rewardUnlocked = true
            ShareAction.startSharing(fragment, popup)
        }
    }

    /**
     * Only shows a toast and does no other work.
     */
    class PermissionDeniedAction(private val fragment: BeautifyPictureFragment) : () -> Unit{
        override fun invoke() {
            ToastUtils.show(fragment,"拒绝将无法正常使用该功能,需要手动开启")
        }
    }
}
