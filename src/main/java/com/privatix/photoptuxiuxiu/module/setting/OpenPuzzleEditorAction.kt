/*
 * Turns the selected photos into ImageBean items and opens the puzzle editor with them in a
 * bundle.
 */
package com.privatix.photoptuxiuxiu.module.setting

import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.EditPuzzleFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil.PhotoSelectorResult

class OpenPuzzleEditorAction(private val settingFragment: SettingFragment) : (List<PhotoSelectorResult>) -> Unit {
    override fun invoke(list: List<PhotoSelectorResult>) {

        // Results are kept in the order given, so the editor receives the images in selection
        // order.
        val bundle = Bundle()
        // Only compressPath is copied into each ImageBean. An ArrayList is needed because
        // putParcelableArrayList requires one.
        bundle.putParcelableArrayList(
            EditPuzzleFragment.INTENT_PUZZLE_IMAGEBEAN_LIST,
            ArrayList(list.map { ImageBean(compressPath = it.compressPath) })
        )
        // The bundle is the only data handed over, under the key defined by EditPuzzleFragment.
        EditPuzzleFragment.EditPuzzleLauncher.launch(settingFragment, bundle)
    }
}
