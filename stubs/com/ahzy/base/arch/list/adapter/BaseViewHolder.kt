// Stand-in for the ahzy base framework's list BaseViewHolder (not served by any registry).
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holds an item view and its binding; [binding] is null for a layout that is not a data-binding layout. */
open class BaseViewHolder<VB : ViewDataBinding>(itemView: View, val binding: VB?) : RecyclerView.ViewHolder(itemView)
