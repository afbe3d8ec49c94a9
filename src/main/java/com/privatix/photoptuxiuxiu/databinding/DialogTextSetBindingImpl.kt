/*
 * Turns fontType into the selected state of the four font buttons. It observes nothing, so
 * onFieldChange always returns false and the base gets a local field count of 0. mDirtyFlags uses
 * 0x1 for setFontType and 0x2 for invalidateAll. executeBindings takes and clears the flags under
 * the lock, then updates the buttons when either bit is set.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R

/** Shows the chosen font (fontType 0..3) as that font button's selected state. */
class DialogTextSetBindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogTextSetBinding(
    c, root, 0,
    bindings[1] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as FrameLayout,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[11] as EditText,
    bindings[12] as EditText,
    bindings[13] as TextView,
    bindings[14] as View,
    bindings[15] as TextView,
    bindings[16] as RecyclerView,
    bindings[17] as RecyclerView
) {
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 18 slots, and sViewsWithIds places the 17 views at indices 1 to 17 in the
     * order of the base constructor's parameters, so each cast reads its own view.
     */
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 18, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.fontType != variableId) return false
        // The cast unboxes the value: a null or non-Int variable throws instead of returning
        // false.
        setFontType(variable as Int)
        return true
    }

    override fun setFontType(fontType: Int) {
        mFontType = fontType
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.fontType)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L == 0L) return
        // Exactly the button whose index equals mFontType is selected: with 2, font2 is on and
        // font0, font1 and font3 are off. A value outside 0..3 turns all four off.
        listOf(font0, font1, font2, font3).forEachIndexed { i, font -> font.isSelected = i == mFontType }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.close, 1)
            put(R.id.finish, 2)
            put(R.id.font0, 3)
            put(R.id.font1, 4)
            put(R.id.font2, 5)
            put(R.id.font3, 6)
            put(R.id.frameLayoutContent, 7)
            put(R.id.incline, 8)
            put(R.id.inputAdd, 9)
            put(R.id.inputMinus, 10)
            put(R.id.inputText, 11)
            put(R.id.inputTextSize, 12)
            put(R.id.overstriking, 13)
            put(R.id.previewBg, 14)
            put(R.id.previewText, 15)
            put(R.id.recyclerViewColor, 16)
            put(R.id.textRecycleView, 17)
        }
    }
}
