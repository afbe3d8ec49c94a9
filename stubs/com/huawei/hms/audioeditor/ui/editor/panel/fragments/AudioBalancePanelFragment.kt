// Stand-in for Huawei HMS audio editor's AudioBalancePanelFragment (not served by any registry): only its progress hook.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.fragment.app.Fragment

class AudioBalancePanelFragment : Fragment() {
    var balanceProgress = 0
        private set

    companion object {
        /** Records the seek bar's progress. */
        @JvmStatic
        fun y(fragment: AudioBalancePanelFragment, progress: Int) {
            fragment.balanceProgress = progress
        }
    }
}
