/*
 * Shows short toasts using either the Context registered in Koin or the given lifecycle owner's
 * context.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.privatix.photoptuxiuxiu.util.requireContext
import org.koin.core.context.GlobalContext

/** Short toasts, from the application context or from a page. */
object ToastUtils {
    fun show(msg: String) {
        // Koin must be started with a Context bound, because GlobalContext.get() throws otherwise.
        Toast.makeText(GlobalContext.get().get<Context>(), msg, Toast.LENGTH_SHORT).show()
    }

    fun show(owner: LifecycleOwner, msg: String) {
        Toast.makeText(owner.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
