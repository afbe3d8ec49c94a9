package com.privatix.photoptuxiuxiu.module.home_page

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.EditPuzzleFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil

class OpenPuzzleEditAction(private val fragment: HomePageFragment) : Function1<List<PhotoSelectorUtil.PhotoSelectorResult>, Unit> {
    public override operator fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        val bundle = Bundle()
        // Each photo becomes an ImageBean holding its compressed path, in selection order.
        val arrayList = result.map { photoSelectorResult: PhotoSelectorUtil.PhotoSelectorResult ->
            ImageBean(compressPath = photoSelectorResult.compressPath)
        }
        val data = MutableLiveData(ArrayList(arrayList))
        // Renaming this key changes which extra the puzzle editor gets; an empty selection sends
        // an empty list.
        bundle.putParcelableArrayList("intent_puzzle_imagebean_list", data.value)
        EditPuzzleFragment.EditPuzzleLauncher.launch(fragment, bundle)
    }
}
