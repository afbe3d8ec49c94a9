package textcolor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Carries the page and the text dialog's binding for the colour list; each item's own
 * StringColorClickListener reads them and handles the tap.
 */
class TextColorItemClickListener(val fragment: Fragment, val dialogHintBinding: ViewDataBinding) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
