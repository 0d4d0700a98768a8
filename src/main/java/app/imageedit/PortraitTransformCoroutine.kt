/*
 * Turns one-finger drags into zoom and rotation of the selected portrait item in an image editor.
 * The suspend entry point sets up a drag detector on the given pointer scope: each drag event is
 * passed to a handler that reads the selected item's current zoom and rotation and writes new
 * values back through the view model. When the drag ends or is cancelled, one of the two clamp
 * callbacks raises the zoom to at least the value in the supplied scale state. All callbacks share
 * the same view model, and the handler also holds the running pan total.
 */
package app.imageedit

import android.util.Log
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.velrilor.standard.viewmodel.ImageEditViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

internal object PortraitTransformCoroutine {
    @JvmName("invoke")
    suspend operator fun invoke(
        scope: PointerInputScope,
        model: ImageEditViewModel,
        scaleState: MutableState<Float>,
        baseScale: Float,
        size: Size,
        angleOffset: Float,
    ) {
        // Running sum of drag deltas, starting at zero on each call and updated by the handler for
        // every drag event.
        val accumulated = Ref.ObjectRef<Offset>().apply { element = Offset.Zero }
        val handler = PortraitGestureHandler(accumulated, model, baseScale, size, angleOffset)
        scope.detectDragGestures(
            onDragStart = IgnoreOffsetLambda,
            onDragEnd = MinScaleClampFirst(model, scaleState),
            onDragCancel = MinScaleClampSecond(model, scaleState),
            onDrag = handler,
        )
    }

    private object IgnoreOffsetLambda : Function1<Offset, Unit> {
        override fun invoke(p1: Offset) = Unit
    }

    private class PortraitGestureHandler(
        private val accumulated: Ref.ObjectRef<Offset>,
        private val model: ImageEditViewModel,
        private val baseScale: Float,
        private val size: Size,
        private val angleOffset: Float,
    ) : Function2<PointerInputChange, Offset, Unit> {
        /**
         * Treats the point of half the item size, scaled by the current zoom and shifted by the
         * drag delta, as a vector from the centre: its length sets the zoom and its angle sets the
         * rotation.
         */
        override fun invoke(
            change: PointerInputChange,
            pan: Offset,
        ) {
            change.consume()
            accumulated.element += pan
            val selected = model.getSelectedItem() ?: return
            val curZoom = selected.getZoom()
            val prevRotation = selected.getRotation()
            val prevAbsoluteScale = curZoom * baseScale
            val x = pan.x + size.width / 2f * curZoom
            val y = size.height / 2f * curZoom + pan.y
            // Because curZoom appears above and below the line, the result is the vector length
            // divided by baseScale; e.g. width 200, height 100, zoom 1, pan (10, 0) gives x 110, y
            // 50, length ≈ 120.8, so baseScale 110 gives zoom ≈ 1.1.
            val scale = (curZoom * sqrt(y * y + x * x)) / prevAbsoluteScale
            // The angle comes from atan2 in radians, has angleOffset removed, is turned into
            // degrees and is added to the previous rotation.
            val rotation = prevRotation + ((atan2(y, x) - angleOffset) * 180 / PI).toFloat()
            model.setZoom(scale)
            // The rotation is written to the last entry of portraitItems, while the zoom goes
            // through the view model's setZoom.
            model.portraitItems.last().setRotation(rotation)
            if (selected != model.getSelectedItem()) {
                Log.w("ImageBaseEditScreen", "curPortraitSelected changed")
            }
        }
    }

    /**
     * Called when the drag ends; it uses the scale state as a lower bound on zoom and does nothing
     * when no item is selected.
     */
    private class MinScaleClampFirst(
        private val model: ImageEditViewModel,
        private val scale: MutableState<Float>,
    ) : Function0<Unit> {
        override fun invoke() {
            model.getSelectedItem()?.let { selected ->
                if (selected.getZoom() < scale.value) {
                    model.setZoom(scale.value)
                }
            }
        }
    }

    /**
     * Called when the drag is cancelled, with the same lower bound on zoom as the end callback.
     */
    private class MinScaleClampSecond(
        private val model: ImageEditViewModel,
        private val scale: MutableState<Float>,
    ) : Function0<Unit> {
        override fun invoke() {
            model.getSelectedItem()?.let { selected ->
                if (selected.getZoom() < scale.value) {
                    model.setZoom(scale.value)
                }
            }
        }
    }
}
