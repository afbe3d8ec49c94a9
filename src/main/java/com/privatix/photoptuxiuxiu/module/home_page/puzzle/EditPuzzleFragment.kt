/*
 * Lays out the chosen photos as a grid in a RecyclerView, one cell per photo in list order, with
 * roughly as many columns as rows. EditPuzzleViewModel reads the photos from the arguments bundle
 * under INTENT_PUZZLE_IMAGEBEAN_LIST. EditPuzzleLauncher opens the fragment inside
 * FragmentAttachActivity with the caller's bundle, so that bundle must carry the photo list under
 * that key.
 */
package com.privatix.photoptuxiuxiu.module.home_page.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.databinding.FragmentEditPuzzleBinding
import com.privatix.photoptuxiuxiu.databinding.ItemPuzzleType01Binding
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Puzzle editor: the chosen photos together as one square grid, one cell a photo, in the order
 * chosen.
 */
class EditPuzzleFragment : MYBaseFragment<FragmentEditPuzzleBinding, EditPuzzleViewModel>() {

    /**
     * Koin passes the arguments bundle to the view model, which reads the photo list from it.
     * requireArguments throws if no bundle was given.
     */
    private val puzzleViewModel: EditPuzzleViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): EditPuzzleViewModel = puzzleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = puzzleViewModel.imageBeans
        // The column count is ceil(sqrt(n)): 1 photo gives 1 column, 4 give 2, 5 give 3 and 10
        // give 4. An empty list gives 0, which is raised to 1 because GridLayoutManager needs at
        // least one span.
        mViewBinding.puzzleList.run {
            // Two or three photos take two columns, four to nine take up to three.
            layoutManager = GridLayoutManager(context, ceil(sqrt(images.size.toDouble())).toInt().coerceAtLeast(1))
            adapter = CellAdapter(images)
        }
    }

    /**
     * Holds the data binding of one grid cell so that binding can reuse it.
     */
    private class CellHolder(val binding: ItemPuzzleType01Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows exactly one cell per image, in list order.
     */
    private class CellAdapter(private val images: List<ImageBean>) : RecyclerView.Adapter<CellHolder>() {
        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CellHolder(ItemPuzzleType01Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The cell shows the compressed copy's path. executePendingBindings applies it at once, so
         * a recycled cell does not keep its old image until the next frame.
         */
        override fun onBindViewHolder(holder: CellHolder, position: Int) {
            holder.binding.imagePath = images[position].compressPath
            holder.binding.executePendingBindings()
        }
    }

    /**
     * 启动器
     */
    object EditPuzzleLauncher {

        /** Opens the editor with the caller's bundle (the photos under [INTENT_PUZZLE_IMAGEBEAN_LIST]). */
        fun launch(fragment: Fragment, bundle: Bundle) {
            // Hands IntentStarter the fragment's class name, the host activity class and the
            // caller's bundle.
            IntentStarter(fragment).startFragmentInActivity(
                EditPuzzleFragment::class.java.name,
                FragmentAttachActivity::class.java,
                bundle
            )
        }
    }

    companion object {
        /**
         * The key under which EditPuzzleViewModel reads the parcelable photo list.
         */
        const val INTENT_PUZZLE_IMAGEBEAN_LIST = "intent_puzzle_imagebean_list"
    }
}
