// Stand-in for the ahzy base framework's BaseViewModel (not served by any registry).
package com.ahzy.base.arch

import android.app.Application
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The text of the loading dialog BaseVMFragment shows; null hides it. */
    val loadingText = MutableLiveData<String?>()

    /** Runs [block] on the IO dispatcher in viewModelScope; attach the callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineResult<T> =
        CoroutineResult(viewModelScope, Dispatchers.IO, block)

    fun showLoading(text: String? = null) = setLoadingText(text ?: "")

    fun hideLoading() = setLoadingText(null)

    fun showTip(text: CharSequence) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show()
    }

    private fun setLoadingText(text: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = text else loadingText.postValue(text)
    }

    companion object {
        /** The static form of [execute] the rebuilt callers use. */
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineResult<T> =
            viewModel.execute(block)
    }
}
