// Stand-in for the ahzy base framework's CommonAdapter (not served by any registry).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import listener.ItemBindListener

/**
 * A ListAdapter of [getLayoutId] items. Each item binding gets the item under the BR id [variableId],
 * [itemClick] under [listenerVariableId] and the position under [positionVariableId] (0 sets nothing),
 * plus [variables]; a tap on the item calls itemClick.onItemClick, a tap on a view of [childClickIds]
 * onItemChildClick, and each bind onItemBind. Layouts that are not data-binding layouts are inflated
 * plainly and only get the callbacks.
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    @LayoutRes private val layoutId: Int = 0,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0, // the rebuilt callers' copy of a Kotlin default-argument mask
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    private val itemClick: ItemBindListener<T>? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val variables: Map<Int, Any?>? = null,
    private val childClickIds: IntArray? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback ?: ListHelper.getSimpleItemCallback()) {

    @LayoutRes
    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        val tag = view.tag
        val binding = if (tag is String && tag.startsWith("layout/")) DataBindingUtil.bind<ViewDataBinding>(view) else null
        return BaseViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        itemView.setOnClickListener { itemClick?.onItemClick(itemView, it, item, position) }
        childClickIds?.forEach { id ->
            itemView.findViewById<View>(id)?.setOnClickListener { itemClick?.onItemChildClick(itemView, it, item, position) }
        }
        holder.binding?.run {
            if (variableId != 0) setVariable(variableId, item)
            if (listenerVariableId != 0) setVariable(listenerVariableId, itemClick)
            if (positionVariableId != 0) setVariable(positionVariableId, position)
            variables?.forEach { (id, value) -> setVariable(id, value) }
            lifecycleOwner?.let { setLifecycleOwner(it) }
            executePendingBindings()
        }
        itemClick?.onItemBind(itemView, itemView, item, position)
    }
}
