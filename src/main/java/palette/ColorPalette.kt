package palette

import android.content.Context
import com.privatix.photoptuxiuxiu.R

/** 画笔调色板：R.array.colorList 的颜色文本与其选项 */
object ColorPalette {
    var colorList: List<String>? = null
        private set

    val colorItems = mutableListOf<ColorItem>()

    /** Reads R.array.colorList once; later calls keep the same items. */
    fun init(context: Context) {
        if (colorList != null) return
        val colors = context.resources.getIntArray(R.array.colorList).map { String.format("#%08X", it) }
        colorList = colors
        colors.mapTo(colorItems) { ColorItem(it) }
    }
}
