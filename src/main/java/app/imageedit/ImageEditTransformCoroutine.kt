/*
 * Reads the selected item's offset, zoom and rotation on each transform gesture event, then writes
 * back the offset moved by the pan (as a fraction of the canvas size) and the rotation delta to
 * the last entry of portraitItems, and the multiplied zoom through setZoom.
 */
package app.imageedit

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import com.velrilor.standard.viewmodel.ImageEditViewModel

suspend fun PointerInputScope.imageEditTransform(
    viewModel: ImageEditViewModel,
    canvasSize: MutableState<Size>,
    scaleState: MutableState<Float>
) {
    detectTransformGestures(panZoomLock = false) { _, pan, zoom, rotation ->
        val selectedItem = viewModel.getSelectedItem()
        selectedItem?.let {
            val offset = Offset(
                pan.x / canvasSize.value.width + selectedItem.getOffset().x,
                pan.y / canvasSize.value.height + selectedItem.getOffset().y
            )
            viewModel.portraitItems.last().setOffset(offset)
            val zoom1 = selectedItem.getZoom() * zoom
            // Zoom never drops below scaleState; e.g. with scaleState 1.0, zoom 1.2 and pinch
            // factor 0.5, the product 0.6 is raised to 1.0.
            viewModel.setZoom(if (zoom1 < scaleState.value) scaleState.value else zoom1)
            val rotation1 = selectedItem.getRotation() + rotation
            viewModel.portraitItems.last().setRotation(rotation1)
        }
    }
}
