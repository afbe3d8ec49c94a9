/*
 * Shows the picture at the view model's image path as a sticker inside stickContainer, sizes that
 * container to the picture's aspect ratio, and places the decal and border tab fragments beside
 * it. It also runs a line-drawing panel: brush and eraser buttons, a horizontal colour strip and a
 * bottom-sheet colour panel. The strip and the panel share one Ref.IntRef holding the selected
 * position, so both mark the same colour. EventBus carries the later input: a LoadRequestEvent
 * lays a border image over the container, and an EditBPImageModelEvent adds one more sticker
 * through setupImage. The fragment registers in onViewCreated3 and unregisters in onDestroy;
 * rewardUnlocked and runAfterReward serve the save and share actions in MorePopupView.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.TopOnRewardAd
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.adapter.EditWidgetsColorAdapter
import com.privatix.photoptuxiuxiu.data.bean.PicBean
import com.privatix.photoptuxiuxiu.databinding.DialogShowColorPanelBinding
import com.privatix.photoptuxiuxiu.databinding.FragmentBeautifyPictureBinding
import com.privatix.photoptuxiuxiu.module.base.BooleanActionCallback
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderTabFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalTabFragment
import com.privatix.photoptuxiuxiu.util.Utils
import com.rainy.dialog.buttom.CommonBottomDialog
import event.EditBPImageModelEvent
import event.LoadRequestEvent
import listener.ItemBindListener
import model.LoadRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import palette.ColorItem
import palette.ColorPalette
import report.CrashReporter
import sticker.DrawableSticker
import kotlin.jvm.internal.Ref

class BeautifyPictureFragment : MYBaseFragment<FragmentBeautifyPictureBinding, BeautifyPictureViewModel>() {

    /**
     * The fragment arguments go to the view model. BeautifyPictureLauncher fills them with the
     * "img_path" string.
     */
    private val beautifyPictureViewModel: BeautifyPictureViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BeautifyPictureViewModel = beautifyPictureViewModel

    /**
     * Starts false and is set true only inside the action that MorePopupView passes to
     * runAfterReward. Once it is true, later save or share taps on this fragment instance go
     * straight to the work without another reward ad.
     */
    var rewardUnlocked = false

    var colorAdapter: EditWidgetsColorAdapter? = null

    /**
     * Six text-background choices. Each pairs a drawable id with its resource name and a false
     * flag.
     */
    val mItemTextBgAdorn = mutableListOf(
        PicBean(R.drawable.dialog_text_bg_0, "dialog_text_bg_0", false),
        PicBean(R.drawable.fragment_template_text_bg_1, "fragment_template_text_bg_1", false),
        PicBean(R.drawable.fragment_template_text_bg_2, "fragment_template_text_bg_2", false),
        PicBean(R.drawable.fragment_template_text_bg_3, "fragment_template_text_bg_3", false),
        PicBean(R.drawable.fragment_template_text_bg_4, "fragment_template_text_bg_4", false),
        PicBean(R.drawable.fragment_template_text_bg_5, "fragment_template_text_bg_5", false)
    )

    override fun useImmersiveStatusBar(): Boolean = false

    /**
     * Order matters here: the bindings are set first, then the bus registration, the tab
     * fragments, image sizing and loading, the panel wiring and finally the ad.
     */
    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@BeautifyPictureFragment
        // With the view's lifecycle owner set, LiveData bound in the layout updates while the view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")
        // EventBus only delivers to @Subscribe methods after this call, so events posted before
        // the view is created are not received.
        EventBus.getDefault().register(this)

        // The replace runs on the activity's fragment manager, and commit() is asynchronous, so
        // the tab fragments attach after this method returns.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.decal_model_fragment, DecalTabFragment())
            .commit()

        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.border_fragment, BorderTabFragment())
            .commit()

        viewModel.imagePath?.let {
            // With inJustDecodeBounds set, decodeFile returns no bitmap and fills only outWidth
            // and outHeight. Nothing is decoded twice in full here.
            val opt = BitmapFactory.Options()
            opt.inJustDecodeBounds = true
            BitmapFactory.decodeFile(it, opt)

            val layoutParams = mViewBinding.stickContainer.layoutParams as ConstraintLayout.LayoutParams
            // A 4000x3000 file gives "4000:3000". Being wider, it fills the width, and height 0
            // lets the ratio derive height = 0.75 of width. A 3000x4000 file fills the height
            // instead. A square falls to the else branch.
            layoutParams.dimensionRatio = "${opt.outWidth}:${opt.outHeight}"
            if (opt.outWidth > opt.outHeight){
                layoutParams.width = MATCH_PARENT
                layoutParams.height = 0
            }else{
                layoutParams.width = 0
                layoutParams.height = MATCH_PARENT
            }
            mViewBinding.stickContainer.layoutParams = layoutParams


            // Only the path and type are set, so posX, posY, flippedHorizontally and points keep
            // LoadRequest's defaults.
            val bpImageBean = LoadRequest()
            bpImageBean.imagePath = viewModel.imagePath!!
            bpImageBean.type = 1
            setupImage(bpImageBean)
        }


        val dialogPaintLine = mViewBinding.dialogShowLinePanel
        // The panel starts hidden and the board disabled; the panel is shown elsewhere.
        mViewBinding.dialogShowLinePanel.root.visibility = View.GONE
        // A plain View ignores the layout's android:enabled; closed, the board takes no touches.
        mViewBinding.drawBoardView.isEnabled = false
        // Cancel and submit both do the same two things here: hide the panel and disable the board
        // again.
        dialogPaintLine.btnCancel.setOnClickListener { mViewBinding.dialogShowLinePanel.root.visibility = View.GONE; mViewBinding.drawBoardView.isEnabled = false }
        dialogPaintLine.btnSubmit.setOnClickListener { mViewBinding.dialogShowLinePanel.root.visibility = View.GONE; mViewBinding.drawBoardView.isEnabled = false }

        // Selection flags are swapped before the handler runs, so only one of brush and eraser is
        // marked at a time. A fresh DialogClickHandler is made for each tap.
        dialogPaintLine.btnSepan.setOnClickListener {
            dialogPaintLine.btnSepan.isSelected = true
            dialogPaintLine.btnRubber.isSelected = false
            DialogClickHandler(dialogPaintLine, this, DialogClickHandler.MODE_BRUSH).onClick(it)
        }

        dialogPaintLine.btnRubber.setOnClickListener {
            dialogPaintLine.btnRubber.isSelected = true
            dialogPaintLine.btnSepan.isSelected = false
            DialogClickHandler(dialogPaintLine, this, DialogClickHandler.MODE_ERASER).onClick(it)
        }

        // Holds the selected colour position shared by the strip, its click listener and the
        // colour panel. It starts at 0, so the first colour is marked.
        val paintLineSelect = Ref.IntRef()
        paintLineSelect.element = 0
        // ColorListAdapter paints each row with colors[position] while the rows come from
        // ColorPalette.colorItems. The colorList array therefore needs at least as many entries as
        // colorItems.
        val colors = resources.getIntArray(R.array.colorList)
        dialogPaintLine.mListHorizontal.adapter = ColorListAdapter(
            colors,
            paintLineSelect,
            ListHelper.getSimpleItemCallback(),
            ColorItemClickListener(
                paintLineSelect,
                dialogPaintLine,
                colors,
                this
            )
        )

        ((dialogPaintLine.mListHorizontal.adapter as CommonAdapter<ColorItem>).submitList(ColorPalette.colorItems))

        // The colour panel marks the colour that the list marks; a tap applies it and closes the panel.
        dialogPaintLine.ivColorPane.setOnClickListener {
            CommonBottomDialog<DialogShowColorPanelBinding>().apply {
                layoutId = R.layout.dialog_show_color_panel
                action = { binding, _ ->
                    binding.recyclerView.adapter = ColorPanelAdapter(ColorPalette.colorItems, paintLineSelect, ListHelper.getSimpleItemCallback(),
                        object : ItemBindListener<ColorItem> {
                            override fun onItemClick(itemView: View, view: View, item: ColorItem, position: Int) {
                                // Both adapters are refreshed because each reads paintLineSelect
                                // only while binding.
                                paintLineSelect.element = position
                                binding.recyclerView.adapter?.notifyDataSetChanged()
                                dialogPaintLine.mListHorizontal.adapter?.notifyDataSetChanged()
                                ApplyColorAction(dialogPaintLine)(item)
                                dismiss()
                            }
                        }).apply { submitList(ColorPalette.colorItems) }
                }
            }.show(this)
        }

        // The action to run after the ad is empty, so nothing follows it.
        showAdThen("home_page_inter") {}

    }

    /**
     * Turns a LoadRequest into a DrawableSticker on stickView. An http path is loaded
     * asynchronously through Glide. Any other path is decoded synchronously with decodeFile on the
     * calling thread. Position, path and flip are copied in both cases. Only the network branch
     * rescales points, and it does so in place, so a request passed here twice is divided twice.
     */
    fun setupImage(bpImageBean: LoadRequest) {
        if (bpImageBean.imagePath?.startsWith("http") == true) {
            Glide.with(this).asBitmap().load(bpImageBean.imagePath).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    CrashReporter.log("===网络图片大小===")
                    CrashReporter.log("width:" + resource.width + ";height:" + resource.height)
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    CrashReporter.log("displayMetrics.density:" + displayMetrics.density)
                    // Divisor for points 0, 2, 4 and 5. At density 2.0 it is 1.5, so a value of
                    // 300 becomes 200. At density 3.0 it is 1 and nothing changes.
                    val roundedCornerDensityConstant = 3.0f / displayMetrics.density
                    val drawableSticker = DrawableSticker(BitmapDrawable(resource))
                    drawableSticker.posX = bpImageBean.posX
                    drawableSticker.posY = bpImageBean.posY
                    drawableSticker.imagePath = bpImageBean.imagePath
                    drawableSticker.flippedHorizontally = bpImageBean.flippedHorizontally
                    // Points that are all zero count as none, so the sticker is added as it is.
                    if (Utils.isNotEmpty( bpImageBean.points) && bpImageBean.points.any { it != 0f }) {
                        // Only the first non-zero point triggers the density correction and the add
                        for (pointValue in bpImageBean.points) {
                            if (pointValue != 0f) {
                                bpImageBean.points[0] = bpImageBean.points[0] / roundedCornerDensityConstant
                                bpImageBean.points[4] = bpImageBean.points[4] / roundedCornerDensityConstant
                                bpImageBean.points[2] = bpImageBean.points[2] / roundedCornerDensityConstant
                                bpImageBean.points[5] = bpImageBean.points[5] / roundedCornerDensityConstant
                                drawableSticker.matrix = bpImageBean.points
                                mViewBinding.stickView.addSticker(drawableSticker)
                                // Logs the request's points next to the matrix of the sticker
                                // stickView now handles, so the two can be compared in crash logs.
                                if (mViewBinding.stickView.handlingSticker != null) {
                                    CrashReporter.log("onResourceReady1:" + Gson().toJson(bpImageBean.points))
                                    CrashReporter.log("onResourceReady2:" + Gson().toJson(mViewBinding.stickView.handlingSticker!!.matrix))
                                }
                                break
                            }
                        }
                    } else {
                        // Empty points, or points that are all zero, leave the sticker without a
                        // matrix and unscaled.
                        mViewBinding.stickView.addSticker(drawableSticker)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            val bitmap = BitmapFactory.decodeFile(bpImageBean.imagePath)
            val drawableSticker = DrawableSticker(BitmapDrawable(bitmap))
            drawableSticker.posX = bpImageBean.posX
            drawableSticker.posY = bpImageBean.posY
            drawableSticker.imagePath = bpImageBean.imagePath
            drawableSticker.flippedHorizontally = bpImageBean.flippedHorizontally
            // The local file branch applies non-zero points as they are, with no density division.
            if (Utils.isNotEmpty( bpImageBean.points) && bpImageBean.points.any { it != 0f }) {
                drawableSticker.matrix = bpImageBean.points
            }
            mViewBinding.stickView.addSticker(drawableSticker)

        }
    }

    /**
     * Sets true only when the current value is false. True and null both become false; for null,
     * `null == false` is false.
     */
    fun toggleSaved() {
        viewModel.isSaved.setValue(viewModel.isSaved.getValue() == false)
    }


    fun toggleProcessing() {
        viewModel.isProcessing.setValue(viewModel.isProcessing.getValue() == false)
    }

    /**
     * Shows a reward ad and wraps the action in BooleanActionCallback. When the action runs is
     * left to that callback.
     */
    fun runAfterReward(action: () -> Unit) {
        TopOnRewardAd(requireActivity()).show(BooleanActionCallback(action))
    }

    /**
     * Glide loads the border from whatever imagePath holds. On success the border view becomes
     * visible and the container takes the border's ratio. The container is always sized
     * width-first here; for example, a 1080x1920 border sets "1080:1920" with the width filling
     * the parent. This differs from the orientation branch in onViewCreated3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBorder(borderModelEvent: LoadRequestEvent) {

        val bpImageModel = borderModelEvent.loadRequest
        Glide.with(this).asBitmap().load(bpImageModel.imagePath).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                mViewBinding.imageBorder.visibility = View.VISIBLE
                val layoutParams = mViewBinding.stickContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "${resource.width}:${resource.height}"
                layoutParams.height = 0
                layoutParams.width = MATCH_PARENT
                mViewBinding.stickContainer.layoutParams = layoutParams

                mViewBinding.imageBorder.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }


    /**
     * Runs on the main thread and adds a further sticker; earlier stickers stay on stickView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        setupImage(editBPImageModelEvent.loadRequest)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * 启动器
     */
    object BeautifyPictureLauncher {

        /**
         * imgPath is stored as the "img_path" argument. The fragment later both decodes its bounds
         * as a file and hands it to setupImage.
         */
        fun launch(any: FragmentActivity, imgPath: String) {
            val starter = IntentStarter(any)
            starter.putString("img_path", imgPath)
            starter.startFragment(BeautifyPictureFragment::class.java)
        }
    }

}
