package com.velrilor.standard.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ProjectRepository
import app.viewmodel.coroutines.ResetMattingCoroutine
import app.viewmodel.coroutines.redoContinuation
import app.viewmodel.coroutines.undoCoroutine
import com.velrilor.standard.db.entity.ImageInfo
import gesture.GestureState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * The matting screen's state for one image layer (an ImageInfo row): its origin image, its person
 * mask (MASK_COLOR where the person is, transparent elsewhere) and the cut-out preview (the origin
 * where the mask is set). Pen strokes (MARK) paint the mask, eraser strokes clear it; each finished
 * stroke is one operation of the history that undo and redo walk. Every change of the mask happens
 * under the mask lock.
 *
 * Three coordinate spaces: the view (the screen's canvas, where pan and zoom apply), the image
 * (the image's layout on screen before pan and zoom) and the bitmap's pixels (scaleX, scaleY).
 */
class ImageMattingViewModel(private val projectRepository: ProjectRepository) : ViewModel() {
    enum class PenMode { MARK, ERASER }

    /** One stroke: its pen, its radius and its points, in the bitmap's pixels. */
    class Operation(val penMode: PenMode, val radius: Float, val points: MutableList<Offset>)

    var originImage: ImageBitmap? by mutableStateOf(null)
        private set
    var maskImage: ImageBitmap? by mutableStateOf(null)
        private set
    var resultImage: ImageBitmap? by mutableStateOf(null)
        private set
    var penMode by mutableStateOf(PenMode.MARK)

    /** The brush's radius on screen in px, as the screen derives it from the pen size. */
    var strokeWidth = 20f

    /** Set once the mask is saved: the screen pops. */
    @JvmField
    val shouldExit = mutableStateOf(false)

    /** The layer being matted and its id. */
    var selectedItem: ImageInfo? = null
    var selectedId = 0L

    val operationHistory = mutableStateListOf<Operation>()

    /** How many operations of the history are applied; redo applies operationHistory[curOpHistoryPos]. */
    var curOpHistoryPos by mutableIntStateOf(0)
    val historyIndex: Int get() = curOpHistoryPos
    val canUndo: State<Boolean> = derivedStateOf { curOpHistoryPos > 0 }
    val canRedo: State<Boolean> = derivedStateOf { curOpHistoryPos < operationHistory.size }

    /** Stroke starts (a view position) and ends (Offset.Unspecified). */
    val drawChannel = Channel<Offset>(Channel.UNLIMITED)

    /** The moves of the current stroke, in view px. */
    val drawPathChannel = Channel<Offset>(Channel.UNLIMITED)

    var scale = 1f
    var scaleX = 1f
    var scaleY = 1f
    var centerOffsetX = 0f
    var centerOffsetY = 0f
    var viewSize = IntSize.Zero
    var imageSize = IntSize.Zero
    var minScale = 1f
    var offsetX = 0f
    var offsetY = 0f

    lateinit var maskCanvas: Canvas
        private set
    lateinit var imageCanvas: Canvas
        private set
    lateinit var undoStartMaskImageBitmap: ImageBitmap
        private set

    /** The mask as the layer had it when loaded; reset comes back to it. */
    lateinit var loadedMaskImageBitmap: ImageBitmap
        private set

    private var image: ImageBitmap? = null
    private var mask: ImageBitmap? = null
    private var preview: ImageBitmap? = null
    private var stroke: Operation? = null
    private val maskLock = Mutex()
    private val gestureState = GestureState()

    init {
        viewModelScope.launch {
            for (offset in drawChannel) {
                if (offset.isSpecified) {
                    finishStroke()
                    doDrawPath(viewToImage(offset))
                } else {
                    finishStroke()
                }
            }
        }
        viewModelScope.launch {
            for (move in drawPathChannel) {
                val last = stroke?.points?.lastOrNull() ?: continue
                val zoom = minScale * scale
                doDrawPath(Offset(last.x / scaleX + move.x / zoom, last.y / scaleY + move.y / zoom))
            }
        }
    }

    fun setHistoryIndex(index: Int) {
        curOpHistoryPos = index
    }

    fun imageBitmap(): ImageBitmap? = image

    fun maskBitmap(): ImageBitmap? = mask

    fun previewBitmap(): ImageBitmap? = preview

    /** The bitmap's size, null before an image is loaded. */
    fun getPreviewSize(): IntSize? = preview?.let { IntSize(it.width, it.height) }

    /** Shows [bitmap] as the mask, under a new ImageBitmap so that the screen draws its pixels again. */
    fun refreshMask(bitmap: ImageBitmap?) {
        maskImage = bitmap?.asAndroidBitmap()?.asImageBitmap()
    }

    /** Shows [bitmap] as the cut-out, as [refreshMask] does the mask. */
    fun refreshPreview(bitmap: ImageBitmap?) {
        resultImage = bitmap?.asAndroidBitmap()?.asImageBitmap()
    }

    /** Publishes [item] as the layer on screen, with its current mask and cut-out. */
    fun updateSelectedItem(item: ImageInfo?) {
        selectedItem = item
        refreshMask(mask)
        refreshPreview(preview)
    }

    fun updateSelectedId(id: Long) {
        selectedId = id
    }

    suspend fun <T> withMaskLock(block: suspend () -> T): T = maskLock.withLock { block() }

    /** Runs [block] under the mask lock, off the main thread. */
    suspend fun <T> runReMatting(block: suspend () -> T): T = withContext(Dispatchers.Default) { withMaskLock(block) }

    /** Reads the layer's row and its origin and mask files; without a mask file the person is segmented. */
    suspend fun loadImage(imageInfoId: Long) {
        val info = projectRepository.imageDao.findById(imageInfoId) ?: return
        val loaded = withContext(Dispatchers.IO) {
            val origin = decode(info.originImageUri) ?: return@withContext false
            val loadedMask = decode(info.maskImageUri) ?: gestureState.segment(origin, MASK_COLOR, SEGMENT_THRESHOLD)
            withMaskLock {
                image = origin.asImageBitmap()
                loadedMaskImageBitmap = loadedMask.asImageBitmap()
                mask = blank(origin).also { maskCanvas = Canvas(it) }
                preview = blank(origin).also { imageCanvas = Canvas(it) }
                operationHistory.clear()
                restartHistory(loadedMaskImageBitmap)
            }
            true
        }
        if (!loaded) return
        updateSelectedId(info.id)
        updateSelectedItem(info)
        originImage = image
    }

    fun switchMode() {
        penMode = if (penMode == PenMode.MARK) PenMode.ERASER else PenMode.MARK
    }

    /** Draws the current stroke on to [offset], an image position; the stroke ends with a stop on drawChannel. */
    fun drawAt(offset: Offset) {
        viewModelScope.launch { doDrawPath(offset) }
    }

    fun undo() {
        viewModelScope.launch(Dispatchers.Default) { undoCoroutine() }
    }

    fun redo() {
        viewModelScope.launch(Dispatchers.Default) { redoContinuation() }
    }

    fun reset() {
        viewModelScope.launch { ResetMattingCoroutine(this@ImageMattingViewModel, null)(this) }
    }

    /** Writes the mask to the layer's mask file (a new one beside the origin when it has none), then exits. */
    fun save() {
        val info = selectedItem ?: return
        viewModelScope.launch {
            withMaskLock {
                withContext(Dispatchers.IO) {
                    val file = info.maskImageUri.takeIf { it != Uri.EMPTY }?.toFile()
                        ?: File(info.originImageUri.toFile().parentFile, "${UUID.randomUUID()}_mask.png")
                            .also { info.maskImageUri = Uri.fromFile(it) }
                    file.outputStream().use { mask!!.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
                    projectRepository.updateImageInfo(info)
                }
            }
            shouldExit.value = true
        }
    }

    /** Adds [offset], an image position, to the current stroke (a new one when none is open) and draws it on the mask. */
    @JvmName("doDrawPath")
    suspend fun doDrawPath(offset: Offset) = withMaskLock {
        if (mask == null) return@withMaskLock
        val current = stroke ?: Operation(penMode, strokeWidth / (minScale * scale) * scaleX, mutableListOf())
            .also { stroke = it }
        current.points += Offset(offset.x * scaleX, offset.y * scaleY)
        drawSegment(maskCanvas, current, current.points.lastIndex)
        refreshMask(mask)
    }

    /** Draws [operation] on [canvas] (the mask's), then the cut-out on [imageCanvas] when given. */
    fun applyOperation(operation: Operation, canvas: Canvas, imageCanvas: Canvas?) {
        operation.points.indices.forEach { drawSegment(canvas, operation, it) }
        imageCanvas?.let { drawPreview(it) }
    }

    fun applyHistoryItem(item: Operation, maskCanvas: Canvas, imageCanvas: Canvas) = applyOperation(item, maskCanvas, imageCanvas)

    /** Segments the person in the origin image again and starts the history over from that mask. */
    fun resetState() {
        val segmented = gestureState.segment(image!!.asAndroidBitmap(), MASK_COLOR, SEGMENT_THRESHOLD)
        restartHistory(segmented.asImageBitmap())
    }

    /** Makes [start] the mask and the start of the history, and draws the cut-out again. */
    fun restartHistory(start: ImageBitmap) {
        undoStartMaskImageBitmap = start
        maskCanvas.drawImage(start, Offset.Zero, paint(BlendMode.Src))
        setHistoryIndex(0)
        drawPreview(imageCanvas)
    }

    /** Ends the current stroke: it becomes the last operation of the history, after those undone are dropped. */
    private suspend fun finishStroke() = withMaskLock {
        val done = stroke ?: return@withMaskLock
        stroke = null
        while (operationHistory.size > historyIndex) operationHistory.removeAt(operationHistory.lastIndex)
        operationHistory += done
        setHistoryIndex(operationHistory.size)
        drawPreview(imageCanvas)
        refreshPreview(preview)
    }

    private fun viewToImage(offset: Offset): Offset {
        val zoom = minScale * scale
        return Offset(
            (offset.x - viewSize.width / 2f - offsetX) / zoom + imageSize.width / 2f,
            (offset.y - viewSize.height / 2f - offsetY) / zoom + imageSize.height / 2f
        )
    }

    /**
     * Paints (or, for the eraser, clears) the disc of the operation's radius swept along the
     * segment that ends at point [index]: its box of mask pixels is read, changed and drawn back on
     * [canvas] in one piece.
     */
    private fun drawSegment(canvas: Canvas, operation: Operation, index: Int) {
        val target = mask ?: return
        val to = operation.points[index]
        val from = operation.points[max(index - 1, 0)]
        val radius = operation.radius
        val left = max(floor(min(from.x, to.x) - radius).toInt(), 0)
        val top = max(floor(min(from.y, to.y) - radius).toInt(), 0)
        val right = min(ceil(max(from.x, to.x) + radius).toInt(), target.width)
        val bottom = min(ceil(max(from.y, to.y) + radius).toInt(), target.height)
        if (right <= left || bottom <= top) return
        val width = right - left
        val height = bottom - top
        val pixels = IntArray(width * height)
        target.readPixels(pixels, left, top, width, height)
        val color = if (operation.penMode == PenMode.MARK) MASK_COLOR else 0
        val dx = to.x - from.x
        val dy = to.y - from.y
        val length = dx * dx + dy * dy
        for (y in 0 until height) {
            for (x in 0 until width) {
                val px = left + x + 0.5f
                val py = top + y + 0.5f
                val t = if (length == 0f) 0f else (((px - from.x) * dx + (py - from.y) * dy) / length).coerceIn(0f, 1f)
                val ex = px - from.x - t * dx
                val ey = py - from.y - t * dy
                if (ex * ex + ey * ey <= radius * radius) pixels[y * width + x] = color
            }
        }
        val patch = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
        canvas.drawImage(patch, Offset(left.toFloat(), top.toFloat()), paint(BlendMode.Src))
    }

    /** The cut-out: the origin image kept where the mask is set. */
    private fun drawPreview(canvas: Canvas) {
        canvas.drawImage(image!!, Offset.Zero, paint(BlendMode.Src))
        canvas.drawImage(mask!!, Offset.Zero, paint(BlendMode.DstIn))
    }

    private fun blank(like: Bitmap) = Bitmap.createBitmap(like.width, like.height, Bitmap.Config.ARGB_8888).asImageBitmap()

    private fun paint(mode: BlendMode) = Paint().apply { blendMode = mode }

    private fun decode(uri: Uri): Bitmap? = uri.path?.let { BitmapFactory.decodeFile(it) }?.copy(Bitmap.Config.ARGB_8888, true)

    private companion object {
        /** The mask's colour, the one the portrait's segmentation uses (AddPortraitCoroutine). */
        const val MASK_COLOR = android.graphics.Color.RED
        const val SEGMENT_THRESHOLD = 0.8f
    }
}
