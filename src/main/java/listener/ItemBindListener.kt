package listener

import android.view.View

/** Item callbacks of the framework's CommonAdapter; implement the ones needed. */
interface ItemBindListener<T> {
    /** A tap on the item. */
    fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /** A tap on one of the adapter's child views of the item. */
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** The item was bound to its view. */
    fun onItemBind(itemView: View, view: View, item: T, position: Int) {}
}
