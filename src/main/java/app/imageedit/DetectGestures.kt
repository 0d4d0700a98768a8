package app.imageedit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/**
 * One finger draws, two transform. A gesture starts with onTap at the first finger's position and
 * reports that finger's moves to onDrag until it lifts (onDragEnd) or a second finger comes down
 * (onDragCancel); from then on the fingers' centroid, pan, zoom and rotation go to onTransform, at
 * once when onTransformStopWaitingForSlop is set, else once they pass the touch slop.
 */
suspend fun PointerInputScope.detectGestures(
    onTransformStopWaitingForSlop: Boolean = false,
    onTransform: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onTap: (Offset) -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = awaitEachGesture {
    onTap(awaitFirstDown(requireUnconsumed = false).position)
    var drawing = true
    var pastSlop = onTransformStopWaitingForSlop
    var zoom = 1f
    var pan = Offset.Zero
    do {
        val event = awaitPointerEvent()
        if (event.changes.count { it.pressed } > 1) {
            if (drawing) onDragCancel()
            drawing = false
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            if (!pastSlop) {
                zoom *= zoomChange
                pan += panChange
                val zoomMotion = abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false)
                pastSlop = zoomMotion > viewConfiguration.touchSlop || pan.getDistance() > viewConfiguration.touchSlop
            }
            if (pastSlop) {
                onTransform(event.calculateCentroid(useCurrent = false), panChange, zoomChange, event.calculateRotation())
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } else if (drawing) {
            val change = event.changes.first()
            if (change.positionChanged()) {
                onDrag(change, change.positionChange())
                change.consume()
            }
        }
    } while (event.changes.any { it.pressed })
    if (drawing) onDragEnd()
}
