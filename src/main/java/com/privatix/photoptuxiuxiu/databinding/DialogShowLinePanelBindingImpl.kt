/*
 * The setter registers local field 0 on the ObservableField, so a set() on that field reaches
 * onFieldChange, raises bit 0x1 and leads to a rebind; invalidateAll uses 0x2. executeBindings
 * takes and clears the flags under the lock, and returns without touching either button when no
 * field is set. Otherwise it selects btnRubber for an EraserDrawPaint and btnSepan for anything
 * else.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint
import com.privatix.photoptuxiuxiu.util.draw.EraserDrawPaint

/** Shows the active paint (selectDrawPaint) as the brush or eraser button's selected state. */
class DialogShowLinePanelBindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogShowLinePanelBinding(
    c, root, 1,
    bindings[1] as TextView,
    bindings[3] as ImageView,
    bindings[2] as ImageView,
    bindings[4] as TextView,
    bindings[5] as ImageView,
    bindings[6] as LinearLayout,
    bindings[7] as RecyclerView
) {
    private var mDirtyFlags: Long = -1

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 8, null, sViewsWithIds))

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
        // The cast checks only that the value is an ObservableField or null; its content type is
        // not checked at run time.
        if (BR.selectDrawPaint != variableId) return false
        @Suppress("UNCHECKED_CAST")
        setSelectDrawPaint(variable as ObservableField<DrawPaint>?)
        return true
    }

    override fun setSelectDrawPaint(selectDrawPaint: ObservableField<DrawPaint>?) {
        // Registering before storing moves local field 0's listener from the old field to the new
        // one.
        updateRegistration(0, selectDrawPaint)
        mSelectDrawPaint = selectDrawPaint
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.selectDrawPaint)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L == 0L) return
        val paint = mSelectDrawPaint ?: return
        // get() may return null, which is not an EraserDrawPaint, so the btnSepan button is then
        // selected.
        val eraser = paint.get() is EraserDrawPaint
        btnRubber.isSelected = eraser
        btnSepan.isSelected = !eraser
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnCancel, 1)
            // btnSepan is slot 2 and btnRubber slot 3; the constructor reads these two slots in
            // the opposite order to match the base class's parameter list.
            put(R.id.btnSepan, 2)
            put(R.id.btnRubber, 3)
            put(R.id.btnSubmit, 4)
            put(R.id.ivColorPane, 5)
            put(R.id.llSelectColor, 6)
            put(R.id.mListHorizontal, 7)
        }
    }
}
