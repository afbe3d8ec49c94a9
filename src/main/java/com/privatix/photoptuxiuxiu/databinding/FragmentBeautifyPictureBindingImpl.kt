/*
 * Wires the beautify page's tagged controls to click actions and carries the included line-panel
 * binding along. The private constructor receives the array that mapBindings filled: slots 1 to 7
 * are the tagged controls, 8 to 13 are views found by id, and 14 is the included panel. The
 * setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, and on the full-invalidate bit it attaches one Callback per control.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult
import com.lxj.xpopup.XPopup
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureViewModel
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.DialogSetupAction
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.MorePopupView
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.PhotoSelectedHandler
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.SaveAlbumItemLambda
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.SaveFailedHandler
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.SaveStickerImageLambda
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import com.privatix.photoptuxiuxiu.util.draw.DrawBoardView
import com.rainy.dialog.buttom.CommonBottomDialog
import selector.SelectorConfig
import sticker.StickerView

/** Binds the beautify page's controls (binding_1 .. binding_7) to the page's actions. */
class FragmentBeautifyPictureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBeautifyPictureBinding(
    bindingComponent, root, 0,
    bindings[13] as FrameLayout,
    bindings[12] as FrameLayout,
    bindings[14] as DialogShowLinePanelBinding,
    bindings[10] as DrawBoardView,
    bindings[11] as ImageView,
    bindings[8] as FrameLayout,
    bindings[9] as StickerView
) {
    /**
     * Bit 0x1 marks the page, 0x2 the view model and 0x4 a full invalidate. The initial -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1
    /**
     * List index n holds binding slot n + 1, so a view's list index plus one is the sourceId used
     * by the click dispatch.
     */
    private val mboundViews: List<View> = (1..7).map { bindings[it] as View }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    init {
        mboundViews.forEach { it.tag = null }
        setRootTag(root)
        // Sets the full-invalidate bit, so the first executeBindings attaches the click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so pending page or view-model bits are dropped. executeBindings
        // only acts on 0x4 in any case.
        synchronized(this) { mDirtyFlags = 0x4L }
        dialogShowLinePanel.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Own bits are checked first. The included panel decides the answer only when nothing is
        // pending here.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return dialogShowLinePanel.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            21 -> setPage(variable as BeautifyPictureFragment?)
            27 -> setViewModel(variable as BeautifyPictureViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BeautifyPictureFragment?) {
        mPage = page
        // The 0x1 bit starts no work in executeBindings, because clicks read mPage at the moment
        // they happen. The rebind still runs the included panel's bindings.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BeautifyPictureViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        dialogShowLinePanel.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under the lock means bits that a setter sets during this pass
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The click callbacks read mPage when clicked, so they are set once.
        if (dirtyFlags and 0x4L != 0L) {
            // Example: the third view in the list gets Callback(3), which opens the more-options
            // popup.
            mboundViews.forEachIndexed { i, view -> view.setOnClickListener(Callback(i + 1)) }
        }
        executeBindingsOn(dialogShowLinePanel)
    }

    /**
     * It is an inner class, so each click reaches this binding's current mPage and views rather
     * than values captured when the listener was made.
     */
    private inner class Callback(private val sourceId: Int) : View.OnClickListener {
        override fun onClick(view: View) = _internalCallbackOnClick(sourceId, view)
    }

    /** Every case reads mPage at click time and does nothing while no page is bound. */
    fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val page = mPage ?: return
        when (sourceId) {
            1 -> {
                // add photos: each picked photo becomes a sticker
                PhotoSelectorUtil.selectPhoto(
                    page.requireActivity(),
                    SelectorConfig(0).apply {
                        isSingle = false
                        maxSelectNum = 9
                        enableCompress = true
                    },
                    useCompressed = true,
                    onResult = PhotoSelectedHandler(page)
                )
            }
            2 -> {
                // save the composition to the app album; a second tap while saving is ignored
                val viewModel = page.viewModel
                // The flag is set before execute starts the save, so the guard is already up while
                // the work runs.
                if (viewModel.isProcessing.value == true) return
                viewModel.isProcessing.value = true
                val save = SaveStickerImageLambda(page)
                // The success handler receives the save lambda's result cast to a nullable String;
                // the error handler receives the failure.
                val result = BaseViewModel.execute(viewModel) { save() }
                CoroutineResult.onSuccess(result) { SaveAlbumItemLambda(page)(it as String?) }
                CoroutineResult.onError(result) { SaveFailedHandler(page)(it) }
            }
            3 -> XPopup.Builder(page.requireContext()).atView(view).hasShadowBg(true)
                .asCustom(MorePopupView(page, page.requireContext())).show()
            4, 5 -> {
                // the decal and border panels share one place
                decalModelFragment.visibility = if (sourceId == 4) View.VISIBLE else View.GONE
                borderFragment.visibility = if (sourceId == 5) View.VISIBLE else View.GONE
            }
            6 -> {
                dialogShowLinePanel.root.visibility = View.VISIBLE
                drawBoardView.isEnabled = true
            }
            7 -> CommonBottomDialog<DialogTextSetBinding>().apply {
                layoutId = R.layout.dialog_text_set
                action = DialogSetupAction(page, this)
            }.show(page)
        }
    }

    companion object {
        /**
         * Index 0 places the include in the root layout. The panel's binding lands in slot 14,
         * which matches the cast in the constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(15).apply {
            setIncludes(0, arrayOf("dialog_show_line_panel"), intArrayOf(14), intArrayOf(R.layout.dialog_show_line_panel))
        }
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 8 to 13 line up with the casts passed to the superclass constructor. Changing
            // a number here means changing the matching cast.
            put(R.id.stickContainer, 8)
            put(R.id.stickView, 9)
            put(R.id.drawBoardView, 10)
            put(R.id.imageBorder, 11)
            put(R.id.decal_model_fragment, 12)
            put(R.id.border_fragment, 13)
        }
    }
}
