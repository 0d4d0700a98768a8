package app.viewmodel.coroutines

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.collect.p9_2
import com.velrilor.standard.viewmodel.ImageEditViewModel
import app.util.mattingByMaskDefault
import java.io.File
import java.util.UUID
import n8.ImageInfo
import t6.a_2
import u0.c_2
import u0.f_2
import app.imageedit.layerIndex
import z6.l8

/**
 *  添加人像功能
 */
suspend fun ImageEditViewModel.addPortraitCoroutine(image: Bitmap): Pair<ImageEditViewModel.PortraitItem, Bitmap > {
    // A fresh UUID keeps each portrait's origin and mask file names distinct.
    val uuid = UUID.randomUUID().toString()

    val mask = gestureState.segment(image, Color.RED, 0.8f)
    val portraitBitmap = mattingByMaskDefault(image, mask)
    val projectDir = projectState.projectDir
    val originFile = File(projectDir, "${uuid}_origin.png")
    val maskFile = File(projectDir, "${uuid}_mask.png")
    val size = previewSize
    // 人像按预览区域一半的大小等比缩放，并居中放置
    val scale = minOf(
        f_2.d(size) * 0.5f / portraitBitmap.width,
        f_2.b(size) * 0.5f / portraitBitmap.height
    )
    // Width and height are fractions of the preview. For example, a 400px bitmap in an 800px
    // preview gives scale 1 and width 0.5.
    val width = portraitBitmap.width * scale / f_2.d(size)
    val height = portraitBitmap.height * scale / f_2.b(size)
    val intSize = l8.e(
        width, height
    )
    // This is the normalized top-left offset that centres the portrait: (1 - 0.5) * 0.5 = 0.25 in
    // that example.
    val offset = p9_2.e(
        (f_2.d(size) - portraitBitmap.width * scale) * 0.5f / f_2.d(size),
        (f_2.b(size) - portraitBitmap.height * scale) * 0.5f / f_2.b(size)
    )

    val imageInfo: ImageInfo = ImageInfo(
        projectState.project.id, Uri.fromFile(originFile),
        Uri.fromFile(maskFile), width, height,
        c_2.c(offset), c_2.d(offset), pasterItems.layerIndex()
    )

    val item = ImageEditViewModel.PortraitItem(
        bitmap = a_2.b(portraitBitmap), size = intSize
    )
    item.setOffset(offset)
    item.setRotation(0f)
    item.toString()
    // Created before composeBitmaps, whose imageInfo points at files in this directory.
    projectDir.mkdirs()
    composeBitmaps(imageInfo, image, mask)
    selectedItems.add(imageInfo)
    projectRepository.addImageInfo(imageInfo)
    // The id is copied from imageInfo only after that info is added to the repository.
    item.id.value = imageInfo.a
    return Pair(item,mask)
}
