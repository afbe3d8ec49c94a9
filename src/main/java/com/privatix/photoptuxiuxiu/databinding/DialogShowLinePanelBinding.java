/*
 * Base binding with seven views and the bindable selectDrawPaint. That variable is held as the
 * ObservableField itself rather than its DrawPaint, so the Impl can register on the field and
 * rebind whenever its content is replaced.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint;

public abstract class DialogShowLinePanelBinding extends ViewDataBinding {
  public final TextView btnCancel;
  public final ImageView btnRubber;
  public final ImageView btnSepan;
  public final TextView btnSubmit;
  public final ImageView ivColorPane;
  public final LinearLayout llSelectColor;
  public final RecyclerView mListHorizontal;

  @Bindable
  protected ObservableField<DrawPaint> mSelectDrawPaint;

  protected DialogShowLinePanelBinding(Object c, View root, int localFieldCount, TextView btnCancel,
      ImageView btnRubber, ImageView btnSepan, TextView btnSubmit, ImageView ivColorPane,
      LinearLayout llSelectColor, RecyclerView mListHorizontal) {
    super(c, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRubber = btnRubber;
    this.btnSepan = btnSepan;
    this.btnSubmit = btnSubmit;
    this.ivColorPane = ivColorPane;
    this.llSelectColor = llSelectColor;
    this.mListHorizontal = mListHorizontal;
  }

  /**
   * A field or null may be passed; the Impl registers on the new value and marks the binding
   * dirty.
   */
  public abstract void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> selectDrawPaint);

  @Nullable
  public ObservableField<DrawPaint> getSelectDrawPaint() {
    // Returns the field object last set, not its current DrawPaint; callers call get() on it for
    // the paint.
    return mSelectDrawPaint;
  }
}
