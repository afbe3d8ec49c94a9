/*
 * Lets the user send a chosen picture for repair and shows the result, with a spinning overlay
 * while the request runs. A click reads the image at the view model's imageUri, base64-encodes it
 * into a RepairRequest and sends it through the view model's api. A result with image data is
 * decoded, shown in sample and given a top-bar button that saves the same bytes. Any failure is
 * reported and shown as a toast, and the overlay is removed in every case.
 */
package com.privatix.photoptuxiuxiu.module.repair

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.MediaInfo
import com.privatix.photoptuxiuxiu.data.bean.RepairRequest
import com.privatix.photoptuxiuxiu.data.bean.RepairResponse
import com.privatix.photoptuxiuxiu.databinding.ActivityRepairPrepareBinding
import com.privatix.photoptuxiuxiu.databinding.IncludeRepairLoadingBinding
import com.privatix.photoptuxiuxiu.di.activityIntentViewModel
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.koin.core.context.GlobalContext
import report.CrashReporter
import statusbar.StatusBarUtil
import toast.ToastUtils
import util.DensityUtils
import java.io.BufferedInputStream

class RepairPrepareActivity : MYBaseFragment<ActivityRepairPrepareBinding, RepairPrepareViewModel>() {

    private val repairViewModel by activityIntentViewModel<RepairPrepareViewModel>()

    /**
     * Set by showLoadingView and cancelled by removeLoadingView and onDestroyView; null until the
     * first click.
     */
    private var loadingAnimator: ObjectAnimator? = null
    private var loadingBinding: IncludeRepairLoadingBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.setup(activity)

        mViewBinding.run {
            vm = repairViewModel
            lifecycleOwner = viewLifecycleOwner

            startRepair.setOnClickListener {
                // The fragment's lifecycleScope cancels the suspended request when the fragment is
                // destroyed.
                lifecycleScope.launch {
                    try {
                        // Kept in try/finally so removeLoadingView runs after success, failure or
                        // an early return from applyRepairResult.
                        showLoadingView(view)
                        val data = submitRepair()
                        applyRepairResult(data)
                    } catch (e: Throwable) {
                        handleRepairError(e)
                    } finally {
                        removeLoadingView(view)
                    }
                }
            }
        }
    }

    override fun getViewModel(): RepairPrepareViewModel = repairViewModel

    private suspend fun submitRepair(): RepairResponse {
        // A missing imageUri value makes `!!` throw, and the click handler's catch turns that into
        // the error toast.
        val input = BufferedInputStream(repairViewModel.app.contentResolver.openInputStream(repairViewModel.imageUri.value!!))

        // use closes the stream after the whole file has been read into memory.
        val pictureBytes = input.use { it.readBytes() }

        // The whole picture goes as one MediaInfo entry holding standard base64 text.
        val request = RepairRequest(listOf(MediaInfo(ByteString.of(*pictureBytes).base64())))

        return repairViewModel.api.meituRepair(request = request)
    }

    private suspend fun applyRepairResult(response: RepairResponse?) {
        // A null response, an empty list or null media_data returns without touching the UI, and
        // the caller's finally still removes the overlay.
        val mediaData =
            response?.media_info_list?.firstOrNull()?.media_data ?: return

        // decodeBase64 returns null for text that is not valid base64, so `!!` throws into the
        // click handler's catch.
        val bytes = mediaData.decodeBase64()!!.toByteArray()

        mViewBinding.run {
            Glide.with(this@RepairPrepareActivity).load(bytes).into(sample)

            // Hiding startRepair after a result stops this button from starting a second request.
            startRepair.visibility = View.GONE

            mTopBar?.addRightTextButton("保存", View.generateViewId())?.run {
                setBackgroundResource(R.drawable.act_repair_save)

                backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER

                // Sizes are converted with the Context held by the DI container
                setPadding(
                    DensityUtils.dp2px(GlobalContext.get().get(), 15),
                    DensityUtils.dp2px(GlobalContext.get().get(), 2),
                    DensityUtils.dp2px(GlobalContext.get().get(), 15),
                    DensityUtils.dp2px(GlobalContext.get().get(), 2)
                )

                // The cast expects the top bar to lay out its buttons in a RelativeLayout.
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    width = RelativeLayout.LayoutParams.WRAP_CONTENT
                    height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    rightMargin = DensityUtils.dp2px(GlobalContext.get().get(), 15)
                    addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                }

                setOnClickListener {
                    lifecycleScope.launch {
                        Toast.makeText(context, "保存中", Toast.LENGTH_SHORT).show()
                        // Saves the bytes already decoded for display, so nothing is fetched
                        // again.
                        SaveImageTask.save(this@RepairPrepareActivity, bytes)
                    }
                }
            }
        }
    }

    private suspend fun handleRepairError(it: Throwable) {
        CrashReporter.report(it)
        ToastUtils.show(this, "出错啦，请稍后再试")
    }

    private suspend fun showLoadingView(contentView: View) {
        mViewBinding.run {
            loadingBinding = IncludeRepairLoadingBinding.inflate(layoutInflater)

            // Rotation reaches 180° at 40% of the 1500 ms cycle (600 ms) and 360° at the end, so
            // the first half-turn runs faster than the second (900 ms).
            val rotateAnchor = PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    Keyframe.ofFloat(0.0f, 0.0f),
                    Keyframe.ofFloat(0.4f, 180.0f),
                    Keyframe.ofFloat(1.0f, 360.0f)
            )

            loadingAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    loadingBinding!!.anchor,
                    rotateAnchor
            ).apply {
                duration = 1500L
                // With INFINITE repeats the animator never ends by itself, so removeLoadingView
                // and onDestroyView cancel it.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }

            (contentView as ViewGroup).addView(loadingBinding!!.root)
        }
    }

    private suspend fun removeLoadingView(contentView: View) {
        // Cancelling first stops the infinite animation before its view leaves the hierarchy.
        loadingAnimator?.cancel()
        (contentView as ViewGroup).removeView(loadingBinding!!.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers a view destroyed while a request is still running, before removeLoadingView gets
        // to run.
        loadingAnimator?.cancel()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
