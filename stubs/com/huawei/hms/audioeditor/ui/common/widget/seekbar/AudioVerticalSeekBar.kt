// Stand-in for Huawei HMS audio editor's AudioVerticalSeekBar (not served by any registry): only its progress listener.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar

class AudioVerticalSeekBar {
    /** The progress listener. */
    interface a_2 {
        fun a(progress: Int)
    }
}
