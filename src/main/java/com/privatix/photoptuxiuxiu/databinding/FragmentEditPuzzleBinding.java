/*
 * Abstract binding for the puzzle-editing layout, exposing only its RecyclerView. With
 * EmptyBinding underneath it has no variables to set.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.photoptuxiuxiu.R;

public abstract class FragmentEditPuzzleBinding extends EmptyBinding {
  public final RecyclerView puzzleList;

  protected FragmentEditPuzzleBinding(Object c, View root, int localFieldCount, RecyclerView puzzleList) {
    // localFieldCount is not forwarded; EmptyBinding supplies 0 itself.
    super(c, root);
    this.puzzleList = puzzleList;
  }

  public static FragmentEditPuzzleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_puzzle, root, attachToRoot);
  }
}
