// Stand-in for the ahzy base framework's BaseListViewModel (not served by any registry).
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

/** Holds a list in [items]; [loadData] fills it from [loadList]. */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    /** Reads the list; runs on the IO dispatcher. */
    abstract suspend fun loadList(): List<T>

    fun loadData() {
        execute { loadList() }.onSuccess { items.value = it }
    }
}
