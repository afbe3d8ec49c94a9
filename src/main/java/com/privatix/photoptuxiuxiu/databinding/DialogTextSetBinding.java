/*
 * Base binding for dialog_text_set. It exposes seventeen views, among them the four font buttons
 * font0 to font3, the text and size inputs, the preview and two lists, and the bindable int
 * fontType. The Impl implements the fontType setter to mark the font buttons for rebinding.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.photoptuxiuxiu.R;

public abstract class DialogTextSetBinding extends ViewDataBinding {
  public final ImageView close;
  public final TextView finish;
  public final TextView font0;
  public final TextView font1;
  public final TextView font2;
  public final TextView font3;
  public final FrameLayout frameLayoutContent;
  public final TextView incline;
  public final TextView inputAdd;
  public final TextView inputMinus;
  public final EditText inputText;
  public final EditText inputTextSize;
  public final TextView overstriking;
  public final View previewBg;
  public final TextView previewText;
  public final RecyclerView recyclerViewColor;
  public final RecyclerView textRecycleView;

  /**
   * A plain int, so it starts at 0 and the first binding pass marks font0 as chosen before any
   * setFontType call.
   */
  @Bindable
  protected int mFontType;

  protected DialogTextSetBinding(Object c, View root, int localFieldCount, ImageView close,
      TextView finish, TextView font0, TextView font1, TextView font2, TextView font3,
      FrameLayout frameLayoutContent, TextView incline, TextView inputAdd, TextView inputMinus,
      EditText inputText, EditText inputTextSize, TextView overstriking, View previewBg,
      TextView previewText, RecyclerView recyclerViewColor, RecyclerView textRecycleView) {
    // localFieldCount sizes ViewDataBinding's observer slots; the Impl passes 0 because fontType
    // is a plain value with nothing to observe.
    super(c, root, localFieldCount);
    this.close = close;
    this.finish = finish;
    this.font0 = font0;
    this.font1 = font1;
    this.font2 = font2;
    this.font3 = font3;
    this.frameLayoutContent = frameLayoutContent;
    this.incline = incline;
    this.inputAdd = inputAdd;
    this.inputMinus = inputMinus;
    this.inputText = inputText;
    this.inputTextSize = inputTextSize;
    this.overstriking = overstriking;
    this.previewBg = previewBg;
    this.previewText = previewText;
    this.recyclerViewColor = recyclerViewColor;
    this.textRecycleView = textRecycleView;
  }

  public abstract void setFontType(int fontType);

  public int getFontType() {
    return mFontType;
  }

  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates dialog_text_set and returns the binding its mapper creates for that
    // layout; attachToRoot decides whether the root view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_text_set, root, attachToRoot);
  }

  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root view where it
    // is shown.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_text_set, null, false);
  }
}
