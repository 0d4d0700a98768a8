/*
 * Refreshes one portrait item when its stored image record's update time differs from the
 * source's. It loads the original and mask bitmaps, mattes the original by the mask, and swaps in
 * the item's bitmap and initial size. A missing item, record or bitmap ends the load with no
 * change. The source's update time is copied last, so a later call with the same record returns
 * early.
 */
package app.viewmodel.coroutines

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import app.collect.DeviceUtils
import com.velrilor.standard.db.entity.ImageInfo
import app.util.loadBitmap
import app.util.mattingByMask
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.viewmodel.ImageEditViewModel
import kotlin.math.min

class ImageEditInitLoader(
    private val model: ImageEditViewModel,
    private val itemId: Long,
    private val source: ImageInfo
) {
    suspend fun load() {
        val item = model.portraitItems.firstOrNull { it.getId() == itemId } ?: return
        val portrait = model.projectRepository.imageDao.findById(itemId) ?: return
        // Equal times mean this record's image is already shown.
        if (portrait.updateTime == source.updateTime) return

        val portraitBitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.applicationContext,
                portrait.originImageUri.toString(),
                null
            )
        ) ?: return
        val maskBitmap = loadBitmap(
            DeviceUtils.buildFromConfig(
                CustomApplication.applicationContext,
                portrait.maskImageUri.toString(),
                null
            )
        ) ?: return

        val matted = portraitBitmap.mattingByMask(maskBitmap)
        val matteConfig = matted.asImageBitmap()
        val initSize = item.initPxSize.value
        val canvasWidth = model.getPreviewSize().width
        val canvasHeight = model.getPreviewSize().height
        val targetWidth = matteConfig.width.toFloat()
        val targetHeight = matteConfig.height.toFloat()
        // Rescale the item's initial size by how the new image fits into the canvas
        val scale = min(canvasWidth / targetWidth, canvasHeight / targetHeight)
        // Example: canvas 1000x800, matte 500x500, init 200x200 gives scale = min(2, 1.6) = 1.6,
        // so width 200*500/1000*1.6 = 160 and height 200*500/800*1.6 = 200.
        val newSize = Size(
            initSize.width * targetWidth / canvasWidth * scale,
            initSize.height * targetHeight / canvasHeight * scale
        )

        item.bitmap.value = matteConfig
        item.initPxSize.value = newSize
        source.updateTime = portrait.updateTime
    }
}
