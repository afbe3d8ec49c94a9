/*
 * A click starts a single-photo pick. The next page is started from the pick's result callback,
 * using the file path of the first result.
 */
package listener

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.util.IntentStarter
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import com.privatix.photoptuxiuxiu.module.repair.RepairHomeActivity
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareActivity
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import selector.SelectorConfig
import java.io.File

/**
 * The repair home's add button: picks one photo, then opens RepairPrepareActivity in
 * FragmentAttachActivity with the photo's Uri under "data".
 */
class AddClickListener(private val fragment: RepairHomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity() throws when the page has no host activity, so the click must arrive
        // while the page is attached.
        PhotoSelectorUtil.selectPhoto(
            fragment.requireActivity(),
            SelectorConfig(0).apply {
                // isSingle together with maxSelectNum 1 limits the pick to one image, which is why
                // only result[0] is read below.
                isSingle = true
                maxSelectNum = 1
            },
            useCompressed = false
        ) { result ->
            IntentStarter(fragment).startFragmentInActivity(
                RepairPrepareActivity::class.java.name,
                FragmentAttachActivity::class.java,
                bundleOf("data" to Uri.fromFile(File(result[0].path)))
            )
        }
    }
}
