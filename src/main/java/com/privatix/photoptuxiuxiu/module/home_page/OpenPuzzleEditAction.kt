/*
 * Converts the photos picked on the home page into ImageBean objects that carry only compressed
 * paths. It puts them in a Bundle as a parcelable list and opens the puzzle editor from the home
 * fragment with it.
 */
package com.privatix.photoptuxiuxiu.module.home_page

import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.EditPuzzleFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil

class OpenPuzzleEditAction(private val fragment: HomePageFragment) : Function1<List<PhotoSelectorUtil.PhotoSelectorResult>, Unit> {
    public override operator fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        val bundle = Bundle()
        val arrayList = result.map { photoSelectorResult: PhotoSelectorUtil.PhotoSelectorResult ->
            ImageBean(compressPath = photoSelectorResult.compressPath)
        }
        // An empty selection sends an empty list.
        bundle.putParcelableArrayList(EditPuzzleFragment.INTENT_PUZZLE_IMAGEBEAN_LIST, ArrayList(arrayList))
        EditPuzzleFragment.EditPuzzleLauncher.launch(fragment, bundle)
    }
}
