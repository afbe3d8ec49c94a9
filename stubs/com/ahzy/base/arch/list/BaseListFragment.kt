// Stand-in for the ahzy base framework's BaseListFragment (not served by any registry).
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.ItemBindListener

/**
 * A BaseVMFragment showing the view model's items: when [getRecyclerView] and [createAdapter] give
 * both, the adapter goes on the list, follows `items`, and the list is loaded once the view exists.
 * Item taps come to this fragment as an [ItemBindListener] (pass `this` to the adapter).
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemBindListener<T> {

    var adapter: CommonAdapter<T>? = null
        private set

    open fun getRecyclerView(): RecyclerView? = null

    open fun createAdapter(): CommonAdapter<T>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = getRecyclerView() ?: return
        val listAdapter = createAdapter() ?: return
        adapter = listAdapter
        list.adapter = listAdapter
        getViewModel().items.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        getViewModel().loadData()
    }
}
