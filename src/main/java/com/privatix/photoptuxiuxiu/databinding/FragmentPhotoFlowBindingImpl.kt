/*
 * Concrete photo viewer binding. bindPage attaches two listeners, and each click runs a companion
 * function against the page. Delete works on the item the pager currently shows. Save branches on
 * the platform release before handing off to the save action.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.Manifest
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.DeletePhotoAction
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PermissionDeniedToast
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.SaveToAlbumAction
import com.privatix.photoptuxiuxiu.util.registerActivityResult
import java.io.File

class FragmentPhotoFlowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPhotoFlowBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[1] as ViewPager2
) {
    // listeners
    private val mPageOnClickDelete = PageClickListener(::deleteCurrent)
    /**
     * Both listeners point at companion functions, so they hold no reference to this binding.
     */
    private val mPageOnClickSave = PageClickListener(::saveCurrent)

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    override fun bindPage(page: PhotoFlowFragment?) {
        photoFlowDelete.setOnClickListener(mPageOnClickDelete.setValue(page))
        photoFlowSave.setOnClickListener(mPageOnClickSave.setValue(page))
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager2, 1)
            sViewsWithIds.put(R.id.photoFlowDelete, 2)
            sViewsWithIds.put(R.id.photoFlowSave, 3)
        }

        /** Deletes the photo of the current page. */
        private fun deleteCurrent(value: PhotoFlowFragment) {
            // The pager position indexes the view model's items. getOrNull returns null when the
            // list is empty or the position is past its end, for example position 3 in a list of
            // 3, and the click then does nothing.
            val item = value.getViewModel().items.getOrNull(value.mViewBinding.viewPager2.currentItem) ?: return
            // The item's photoUrl is used as a file path.
            DeletePhotoAction(value, File(item.photoUrl)).invoke()
        }

        /** Saves the photo of the current page to DCIM; below Android 10 this needs the storage permission. */
        private fun saveCurrent(value: PhotoFlowFragment) {
            // Nothing happens on an empty list. Unlike delete, this path does not read the current
            // position itself.
            if (value.getViewModel().items.isEmpty()) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SaveToAlbumAction(value).invoke()
            } else {
                // On older releases the permission result chooses the outcome: granted runs the
                // save, and denied shows the toast.
                value.registerActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) { granted -> if (granted) SaveToAlbumAction(value).invoke() else PermissionDeniedToast(value).invoke() }
            }
        }
    }
}
