/*
 * Replaces a selected portrait with the image at a uri. It segments the new bitmap into a mask,
 * shows the matted result on the item, composes the image from bitmap and mask, then saves the
 * updated image info.
 */
package app.viewmodel.coroutines

import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.collect.DeviceUtils
import app.util.loadBitmap
import app.util.mattingByMask
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.viewmodel.ImageEditViewModel

class PortraitReplacer(
    private val model: ImageEditViewModel,
    private val uri: Uri,
    private val item: ImageEditViewModel.PortraitItem
) {
    suspend fun replace() {
        // An unselected item or a uri that yields no bitmap returns early, leaving everything
        // unchanged.
        val image = model.selectedItems.firstOrNull { it.id == item.getId() } ?: return
        val bitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.applicationContext,
                uri.toString(),
                null
            )
        ) ?: return
        val mask = model.gestureState.segment(bitmap, Color.RED, 0.8f)
        val matted = bitmap.mattingByMask(mask)
        val matteConfig = matted.asImageBitmap()
        item.bitmap.value = matteConfig
        model.composeBitmaps(image, bitmap, mask)
        model.projectRepository.updateImageInfo(image)
    }
}
