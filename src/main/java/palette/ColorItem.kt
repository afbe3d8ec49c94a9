package palette

import androidx.databinding.ObservableBoolean

/** 一个可选颜色，color 为 "#AARRGGBB" 文本 */
class ColorItem(val color: String) {
    val selected = ObservableBoolean(false)
}
