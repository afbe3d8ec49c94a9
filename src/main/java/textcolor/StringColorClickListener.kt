/*
 * Handles a tap on a row of the color list by marking that row as selected in the fragment's color
 * adapter and tinting the dialog's preview text with the row's color string.
 */
package textcolor

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment

class StringColorClickListener(
    val adapter: BaseQuickAdapter<String, BaseViewHolder>,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.layoutPosition
        // These casts throw ClassCastException unless the adapter's item click listener is a
        // TextColorItemClickListener that holds this fragment and a DialogTextSetBinding.
        val onItemClickObj = adapter.getOnItemClickListener() as TextColorItemClickListener
        val beautifyPictureFragment = onItemClickObj.fragment as BeautifyPictureFragment
        val binding = onItemClickObj.dialogHintBinding as DialogTextSetBinding
        val data: String = adapter.getItem(position)
        // Mark the tapped color as selected and refresh the color list
        beautifyPictureFragment.colorAdapter!!.selectedPosition = position
        beautifyPictureFragment.colorAdapter!!.notifyDataSetChanged()
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        binding.previewText.setTextColor(Color.parseColor(data))
    }

}
