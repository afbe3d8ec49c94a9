/*
 * Static data binding helpers for visibility, click lambdas and Glide image loading.
 */
package viewadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters the camera binding calls. */
object ViewAdapters {

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        // A null action clears the click listener rather than leaving the previous one in place.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // When no error drawable is given, a failed load shows the placeholder instead.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
