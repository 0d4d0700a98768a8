/*
 * Routes pointer gestures on the matting canvas into ImageMattingViewModel: pinch and pan change
 * zoom and offset, while tap, drag and drag end start, extend and stop a mask drawing stroke. Each
 * transform event clamps the new zoom and offset, keeps the absolute values in zoomState and in
 * minScaleState and maxScaleState (used as x and y offset), and sends only the relative change to
 * the view model on Dispatchers.Default. dragState marks whether a stroke is running and
 * offsetState follows the pointer.
 */
package app.imageedit

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.viewmodel.coroutines.addDrawPathContinuation
import app.viewmodel.coroutines.offsetChangeContinuation
import app.viewmodel.coroutines.startDrawCoroutine
import app.viewmodel.coroutines.stopDrawCoroutine
import app.viewmodel.coroutines.zoomChangeCoroutine
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 绘制蒙版相关的协程事务
 */
suspend fun PointerInputScope.imageMattingContent(
    viewModel: ImageMattingViewModel,
    offsetState: MutableState<Offset>,
    dragState: MutableState<Boolean>,
    zoomState: MutableState<Float>,
    zoomLimitState: MutableState<Float>,
    panState: MutableState<IntSize>,
    panLimitState: MutableState<IntSize>,
    minScaleState: MutableState<Float>,
    maxScaleState: MutableState<Float>
) {
    // A tap begins a stroke at the touch point, each drag adds its delta, and both end and cancel
    // stop it.
    detectGestures(
        onTransformStopWaitingForSlop = true,
        onTransform = { _, pan, zoom, _ ->
            if (zoom != 1f) {
                // 这里只产生缩放，没有旋转
                val zoomScale = (zoomState.value * zoom).coerceIn(1f, (zoomLimitState.value * 5f))
                // Only a zoom that still changes after clamping is forwarded, so pinching beyond
                // 1x or 5 times zoomLimitState sends nothing.
                if (zoomState.value != zoomScale) {
                    // Ratio of new to old zoom, e.g. going from 2 to 3 gives 1.5, so the view
                    // model scales by the increment.
                    val scaleTransform = zoomScale / zoomState.value
                    viewModel.viewModelScope.launch(Dispatchers.Default) {
                        viewModel.zoomChangeCoroutine(scaleTransform)
                    }
                    zoomState.value = zoomScale
                }
            }
            val maxWidth = panState.value.width
            val maxHeight = panState.value.height
            val edgeWidth = maxWidth - zoomState.value * panLimitState.value.width
            val edgeHeight = maxHeight - zoomState.value * panLimitState.value.height
            // 水平和垂直方向的最大偏移, 留白/2 为居中位置
            val maxOffsetPX = zoomState.value * panLimitState.value.width + edgeWidth / 2 - 50
            val maxOffsetPY = zoomState.value * panLimitState.value.height + edgeHeight / 2 - 50
            val x = (minScaleState.value + pan.x).coerceIn(-maxOffsetPX, maxOffsetPX)
            val y = (maxScaleState.value + pan.y).coerceIn(-maxOffsetPY, maxOffsetPY)
            if (minScaleState.value != x || maxScaleState.value != y) {
                // The bound is zoom times the pan limit plus half the leftover space minus 50,
                // e.g. width 1000, limit 800, zoom 1 gives 850; the clamped difference is sent,
                // not the raw pan, so offset 840 with pan 30 sends 10.
                val startOffset = x - minScaleState.value
                val endOffset = y - maxScaleState.value
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.offsetChangeContinuation(startOffset, endOffset)
                }
                minScaleState.value = x
                maxScaleState.value = y
            }
        },
        onDragEnd = {
            viewModel.viewModelScope.launch {
                // End and cancel run the same steps, so an interrupted drag also closes its
                // stroke.
                viewModel.stopDrawCoroutine()
            }
            dragState.value = false
        },
        onDragCancel = {
            viewModel.viewModelScope.launch {
                viewModel.stopDrawCoroutine()
            }
            dragState.value = false
        },
        onTap = {
            offsetState.value = it
            dragState.value = true
            viewModel.viewModelScope.launch {
                // The state values are set at once, while the view model call runs later in
                // viewModelScope on its main dispatcher, not on Dispatchers.Default like the
                // transform updates.
                viewModel.startDrawCoroutine(it)
            }
        },
        onDrag = { change, dragAmount ->
            offsetState.value = offsetState.value + dragAmount
            viewModel.viewModelScope.launch {
                // Only the drag delta goes to the view model; offsetState keeps the accumulated
                // absolute position.
                viewModel.addDrawPathContinuation(dragAmount)
            }
        }
    )
}
