/*
 * Cuts a portrait out of a bitmap with a segmentation mask, centres it at half the preview size
 * and records it as a new image layer. Size and offset are kept as fractions of the preview, so
 * the stored record and the on-screen item share the same placement whatever the preview's pixel
 * size.
 */
package app.viewmodel.coroutines

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import com.velrilor.standard.viewmodel.ImageEditViewModel
import app.util.mattingByMask
import com.velrilor.standard.db.entity.ImageInfo
import java.io.File
import material.MaterialLayer
import java.util.Date
import java.util.UUID

/**
 *  添加人像功能
 */
suspend fun ImageEditViewModel.addPortraitCoroutine(image: Bitmap): Pair<ImageEditViewModel.PortraitItem, Bitmap > {
    val uuid = UUID.randomUUID().toString()

    val mask = gestureState.segment(image, Color.RED, 0.8f)
    val portraitBitmap = image.mattingByMask(mask)
    val projectDir = projectState.projectDir
    val originFile = File(projectDir, "${uuid}_origin.png")
    val maskFile = File(projectDir, "${uuid}_mask.png")
    val size = previewSize.value
    // 人像按预览区域一半的大小等比缩放，并居中放置
    val scale = minOf(
        size.width * 0.5f / portraitBitmap.width,
        size.height * 0.5f / portraitBitmap.height
    )
    val width = portraitBitmap.width * scale / size.width
    val height = portraitBitmap.height * scale / size.height
    val intSize = Size(
        width, height
    )
    val offset = Offset(
        (size.width - portraitBitmap.width * scale) * 0.5f / size.width,
        (size.height - portraitBitmap.height * scale) * 0.5f / size.height
    )

    val imageInfo: ImageInfo = ImageInfo(
        0L, projectState.project.id, Uri.fromFile(originFile),
        Uri.fromFile(maskFile), width, height,
        offset.x, offset.y, 1f, 0f, false, portraitItems.size, MaterialLayer.PORTRAIT.ordinal + 1, Date(), Date()
    )

    val item = ImageEditViewModel.PortraitItem(
        bitmap = portraitBitmap.asImageBitmap(), initPxSize = intSize
    )
    item.setOffset(offset)
    item.setRotation(0f)
    item.toString()
    // The directory is created before composeBitmaps receives a record whose file URIs point into
    // it.
    projectDir.mkdirs()
    composeBitmaps(imageInfo, image, mask)
    selectedItems.add(imageInfo)
    projectRepository.addImageInfo(imageInfo)
    // The record is built with id 0L, and its id is copied to the item only after addImageInfo has
    // run.
    item.id.value = imageInfo.id
    return Pair(item,mask)
}
