package app.viewmodel.coroutines

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import app.collect.DeviceUtils
import app.model.ImageInfo
import app.util.loadBitmap
import app.util.mattingByMaskDefault
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.viewmodel.ImageEditViewModel
import kotlin.math.min

class ImageEditInitLoader(
    private val model: ImageEditViewModel,
    private val itemId: Long,
    private val source: ImageInfo
) {
    suspend fun load() {
        val item = model.pasterItems.firstOrNull { it.id == itemId } ?: return
        val portrait = model.projectRepository.imageDao.findByItemId(itemId) ?: return
        // Nothing to do when the stored image is already the one being applied.
        if (portrait.id == source.id) return

        val portraitBitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.instance,
                portrait.imageUri.toString(),
                null
            )
        ) ?: return
        val maskBitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.instance,
                portrait.maskUri.toString(),
                null
            )
        ) ?: return

        // Any failed lookup or bitmap load above returns before this point, so the item and source
        // stay unchanged and source is never marked loaded.
        val matted = mattingByMaskDefault(portraitBitmap, maskBitmap)
        val matteConfig = matted.asImageBitmap()
        val initSize = item.initPxSize.value
        val canvasWidth = item.canvasSize.width
        val canvasHeight = item.canvasSize.height
        val targetWidth = matteConfig.width.toFloat()
        val targetHeight = matteConfig.height.toFloat()
        // Rescale the item's initial size by how the new image fits into the canvas
        val scale = min(canvasWidth / targetWidth, canvasHeight / targetHeight)
        // Canvas 1000x800 and image 500x500 give scale 1.6, so width becomes 0.8 of the initial
        // width and height stays the same.
        val newSize = Size(
            initSize.width * targetWidth / canvasWidth * scale,
            initSize.height * targetHeight / canvasHeight * scale
        )

        item.bitmap.value = matteConfig
        item.initPxSize.value = newSize
        source.markLoaded(portrait.id)
    }
}
