package app.viewmodel.coroutines

import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.collect.DeviceUtils
import app.util.loadBitmap
import app.util.mattingByMaskDefault
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.viewmodel.ImageEditViewModel

class PortraitReplacer(
    private val model: ImageEditViewModel,
    private val uri: Uri,
    private val item: ImageEditViewModel.PortraitItem
) {
    suspend fun replace() {
        // Returns without changes if the item has no selected image or the uri fails to load.
        val image = model.selectedItems.firstOrNull { it.itemId == item.id } ?: return
        val bitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.instance,
                uri.toString(),
                null
            )
        ) ?: return
        // The same mask cuts out the displayed bitmap and is composed into the stored image.
        val mask = model.gestureState.colorize(bitmap, Color.RED, 0.8f)
        val matted = mattingByMaskDefault(bitmap, mask)
        val matteConfig = matted.asImageBitmap()
        item.bitmap.value = matteConfig
        model.composeBitmaps(image, bitmap, mask)
        model.projectRepository.updateImageInfo(image)
    }
}
