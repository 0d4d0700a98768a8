/*
 * Holds the Compose state for editing a portrait image over a chosen material: background images,
 * portrait and sticker items, canvas size and load counters. applyMaterial loads a theme's
 * material groups, picks a material id and hands it to changeMaterial. On the IO dispatcher,
 * changeMaterial sorts that material's contents by layer, loads the background and sticker
 * bitmaps, sizes the canvas and writes the choice into the project. addPortrait loads a picture
 * through Sketch, shrinks it if it is large and shows it through pendingPortrait and
 * pendingPortraitPreview, then appends a PortraitItem and selects it. loadingTaskCount goes up
 * when either kind of load starts and comes down in that load's completion handler on the main
 * thread. PortraitItem keeps each item's bitmap, offset, zoom, rotation and mirror flag as
 * observable state.
 */
package com.velrilor.standard.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.panpf.sketch.request.LoadRequest
import com.github.panpf.sketch.request.LoadResult
import com.github.panpf.sketch.sketch
import com.velrilor.standard.CustomApplication
import gesture.GestureState
import app.util.loadBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.LogLevel
import app.logging.Logger
import data.Material
import data.MaterialContent
import material.MaterialLayer
import data.ThemeWithMaterial
import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import model.ProjectState
import app.repository.MaterialRepository
import app.repository.ProjectRepository
import app.viewmodel.coroutines.LoadRelatedThemeCoroutine
import app.viewmodel.coroutines.SavePortraitImageCoroutine
import app.viewmodel.coroutines.addPortraitCoroutine
import java.util.Date
import kotlin.math.max

/**
 * 肖像编辑 ViewModel
 */
class ImageEditViewModel(
    val projectRepository: ProjectRepository,
    private val materialRepository: MaterialRepository
) : ViewModel() {

    companion object {
        /**
         * Starting value of loadingTaskCount, meaning no load is running.
         */
        const val DEFAULT_INDEX = 0

        val HALF_SIZE = Size(0.5f, 0.5f)

        val QUARTER_OFFSET = Offset(0.25f, 0.25f)
    }

    var project: ImageInfo? = null

    /**
     * This list object is the one the initial projectState is built with.
     */
    @JvmField val selectedItems = arrayListOf<ImageInfo>()

    /** 项目状态 */
    var projectState: ProjectState = ProjectState(
        Project(0L, -1L, -1L, Uri.EMPTY, null, Date(), Date()),
        selectedItems
    )

    private val cacheDir = CustomApplication.applicationContext.cacheDir

    /** 画布尺寸（背景图的最大宽高） */
    private val canvasSize =
        mutableStateOf(Size(1080f, 1440f))

    /**
     * Starts at the same 1080×1440 default as canvasSize.
     */
    @JvmField val previewSize =
        mutableStateOf(Size(1080f, 1440f))

    @JvmField val scale =
        mutableStateOf(0f)

    /** 背景图列表 */
    @JvmField val backgroundImages = mutableStateListOf<ImageBitmap>()

    /** 人像列表 */
    @JvmField val portraitItems = mutableStateListOf<PortraitItem>()

    /** 人像层 Material 对应的 MaterialContent 列表 */
    val portraitMaterialContentList = mutableListOf<MaterialContent>()

    /** 贴纸列表 */
    @JvmField val pasterItems = mutableStateListOf<PortraitItem>()

    @JvmField val backgroundMaterials = mutableStateOf<List<Any>>(emptyList())

    /** 当前主题的素材列表 */
    @JvmField val pasterMaterials = mutableStateOf<List<Material>>(emptyList())

    /** 素材分组列表 */
    @JvmField var materialGroups: List<ThemeWithMaterial> = emptyList()

    /** 素材图片加载失败标记 */
    private val hasLoadError = mutableStateOf(false)

    /** 进行中的加载任务计数 */
    private val loadingTaskCount = mutableStateOf(DEFAULT_INDEX)

    /** 刚保存的项目ID，-1 表示没有 */
    @JvmField val savedProjectId = mutableStateOf(-1L)

    /** 当前选中的肖像项 */
    private val selectedItem = mutableStateOf<PortraitItem?>(null)

    /** 手势状态 */
    val gestureState = GestureState()

    /** 当前 changeMaterial 协程 Job，用于切换时取消上次未完成的加载 */
    private var loadJob: Job = Job()

    // ============================================================
    // 缩放状态
    // ============================================================

    /** 是否可进入编辑状态 */
    @JvmField val canEdit = mutableStateOf(true)

    /** 缩放倍数上限 */
    @JvmField val maxZoom = mutableStateOf(3f)

    /** 是否正在加载 */
    @JvmField val isLoading = mutableStateOf(false)

    /** 进行中的人像加载数（仅在主线程读写） */
    private var pendingPortraitCount = 0

    /** 加载中的人像原图 */
    @JvmField val pendingPortrait =
        mutableStateOf<ImageBitmap?>(null)

    /** 处理后的人像预览图 */
    @JvmField val pendingPortraitPreview =
        mutableStateOf<ImageBitmap?>(null)

    // ============================================================
    // 数据加载
    // ============================================================

    /**
     * 加载主题的素材分组并切换到指定素材；
     * initialMaterialId 小于 0 时使用第一个素材，最后把主题 ID 写回项目。
     */
    suspend fun applyMaterial(creativeId: Long, initialMaterialId: Long) {
        // The groups are fetched on the caller's dispatcher; only the handling step below switches
        // to the main thread.
        val groups = materialRepository.materialSource.getRelatedThemeList(creativeId)
        // The groups are handed, with this ViewModel, to LoadRelatedThemeCoroutine on the main
        // thread, and the fallback below reads pasterMaterials only after it returns.
        withContext(Dispatchers.Main, LoadRelatedThemeCoroutine(this, groups, null) as suspend CoroutineScope.() -> Unit)
        var materialId = initialMaterialId
        if (materialId < 0L) {
            // With no material to fall back on, the method returns here, so neither changeMaterial
            // nor the theme write below happens.
            val firstMaterial = pasterMaterials.value.firstOrNull() ?: return
            materialId = firstMaterial.id
        }
        // changeMaterial only launches its job and returns, so the theme id write below reaches
        // the repository before the material has finished loading; that job later writes the theme
        // id again from the matched material.
        changeMaterial(materialId)
        val currentProject = projectState.project
        currentProject.themeId = creativeId
        projectRepository.updateProject(currentProject)
    }

    /**
     * 在 IO 线程处理两张位图。
     */
    suspend fun composeBitmaps(project: ImageInfo, stickerBitmap: Bitmap, portraitBitmap: Bitmap) {
        // The coroutine's result is discarded; the caller resumes only once it has finished on the
        // IO dispatcher.
        withContext(Dispatchers.IO, SavePortraitImageCoroutine(project, stickerBitmap, portraitBitmap, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * 从图片 URI 添加人像（最多 15 个）。
     * 原图超过 3112×4096 时等比缩小；加载至少持续 3 秒后显示预览，再过 1 秒加入人像列表并选中。
     *
     * @param imageUri 本地图片 URI
     */
    fun addPortrait(imageUri: Uri) {
        // The limit of 15 counts portraits already added and loads still in flight.
        if (portraitItems.size + pendingPortraitCount >= 15) {
            return
        }
        // These steps run on the caller's thread before the launch, so pendingPortraitCount stays
        // consistent only if addPortrait is called on the main thread, where the completion
        // handler also decrements it; each portrait also counts once in loadingTaskCount.
        isLoading.value = true
        pendingPortraitCount += 1
        val application = CustomApplication.applicationContext
        val request = LoadRequest.Builder(application, imageUri.toString()).build()
        loadingTaskCount.value += 1
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // execute suspends until Sketch finishes; any result other than Success ends the job,
            // and an Error is logged with its exception message.
            val result = application.sketch.execute(request)
            if (result !is LoadResult.Success) {
                if (result is LoadResult.Error) {
                    Logger.INSTANCE.log(LogLevel.DEBUG, null, null, "add portrait: ${result.exception.message}")
                }
                // No item is added on this path, but the completion handler still brings both
                // counters down.
                return@launch
            }
            var oldPortrait: Bitmap = result.bitmap
            if (oldPortrait.width > 3112 || oldPortrait.height > 4096) {
                val widthScale = 3112 / oldPortrait.width.toFloat()
                val heightScale = 4096 / oldPortrait.height.toFloat()
                // The smaller ratio is used so both sides fit: 6224×4096 gives ratios 0.5 and 1.0,
                // so a scale of 0.5 yields 3112×2048 and keeps the aspect ratio.
                val scale = if (widthScale > heightScale) heightScale else widthScale
                val newPortrait = Bitmap.createScaledBitmap(
                    oldPortrait,
                    (oldPortrait.width * scale).toInt(),
                    (oldPortrait.height * scale).toInt(),
                    true
                )
                // createScaledBitmap can hand back the source bitmap itself, and recycling it in
                // that case would free the bitmap still used below.
                if (oldPortrait != newPortrait) {
                    oldPortrait.recycle()
                }
                oldPortrait = newPortrait
            }
            withContext(Dispatchers.Main) {
                // The raw portrait is shown first, on the main thread, while the processed one is
                // still being made.
                pendingPortrait.value = oldPortrait.asImageBitmap()
            }
            val (portraitItem, portraitBitmap) = addPortraitCoroutine(oldPortrait)
            val elapsed = System.currentTimeMillis() - startTime
            // The wait is measured from the start of the request: if loading took 1200 ms, it
            // waits another 1800 ms; if it took over 3000 ms, it does not wait.
            val remaining = 3000 - elapsed
            if (remaining > 0) {
                // 最少显示 3 秒 loading，避免一闪而过
                delay(remaining)
            }
            withContext(Dispatchers.Main) {
                pendingPortraitPreview.value = portraitBitmap.asImageBitmap()
            }
            // The preview stays on screen alone for one second before the item joins the list.
            delay(1000)
            withContext(Dispatchers.Main) {
                // Adding puts the new portrait last, which is the frontmost place that
                // bringToFront also uses; clearing both pending images ends the loading display.
                portraitItems.add(portraitItem)
                setSelectedItem(portraitItem)
                pendingPortrait.value = null
                pendingPortraitPreview.value = null
            }
        }.invokeOnCompletion {
            // This runs on every outcome, failure included, so the counters always come down, on
            // the main thread; the loading flag goes off once no portrait load is left.
            viewModelScope.launch(Dispatchers.Main) {
                pendingPortraitCount -= 1
                if (pendingPortraitCount == 0) {
                    isLoading.value = false
                }
                // The floor at zero keeps an extra decrement from making the count negative.
                setLoadingTaskCount(max(loadingTaskCount.value - 1, 0))
            }
        }
    }

    /** 在后台线程由原图生成肖像项及其预览位图 */
    private suspend fun createPortrait(bitmap: Bitmap): Pair<PortraitItem, Bitmap> =
        withContext(Dispatchers.Default) {
            // The item's initial size is the bitmap's pixel size, and the same bitmap is returned
            // as the preview, unlike stickers, whose size holds fractions.
            val item = PortraitItem(
                bitmap.asImageBitmap(),
                Size(bitmap.width.toFloat(), bitmap.height.toFloat())
            )
            item to bitmap
        }

    /**
     * 切换素材：
     * 1. 取消上次未完成的加载
     * 2. 按层级把素材内容分为背景、人像、贴纸
     * 3. 重建 backgroundImages / pasterItems，更新 canvasSize
     * 4. 把素材写回项目
     */
    fun changeMaterial(materialId: Long) {
        // loadingTaskCount counts in-flight loads. It goes up before the launch and comes down in
        // invokeOnCompletion, which runs on success, early return or cancellation.
        setLoadingTaskCount(loadingTaskCount.value + 1)
        // The previous job is captured before loadJob is replaced, so the new job waits for
        // exactly that one.
        val dLoadJob = loadJob
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // On the first call this is the plain Job() placeholder, which stays active until
            // cancelled, so cancelling it just completes it; later calls stop the previous load
            // and join it, so its writes to the shared lists end before this load starts.
            if (dLoadJob.isActive) {
                dLoadJob.cancelAndJoin()
            }
            var material: Material? = null
            var contents: List<MaterialContent> = emptyList()
            // break leaves only the inner loop, so if several groups hold the same id, the match
            // in the last such group is used.
            for (group in materialGroups) {
                for (item in group.materialList) {
                    if (item.material.id == materialId) {
                        material = item.material
                        contents = item.materialContentList
                        break
                    }
                }
            }
            // A missing id or a material without contents leaves every list, the canvas and the
            // project as they were.
            if (material == null || contents.isEmpty()) {
                return@launch
            }
            val backgroundContents = ArrayList<MaterialContent>()
            val pasterMaterialContentList = ArrayList<MaterialContent>()
            // portraitMaterialContentList is a shared field rebuilt in place, while backgrounds
            // and stickers are first gathered into local lists.
            portraitMaterialContentList.clear()
            for (content in contents) {
                // The first layer whose inclusive start..end range holds the content's layer wins,
                // so with overlapping ranges the declaration order of MaterialLayer decides; a
                // value in no range is treated as background.
                val layer = MaterialLayer.values().firstOrNull {
                    it.start <= content.layer && content.layer <= it.end
                } ?: MaterialLayer.BACKGROUND
                when (layer) {
                    MaterialLayer.BACKGROUND -> backgroundContents.add(content)
                    MaterialLayer.PASTER -> pasterMaterialContentList.add(content)
                    MaterialLayer.PORTRAIT -> portraitMaterialContentList.add(content)
                }
            }
            // The previous material's stickers are dropped before any background loads, so the
            // sticker list stays empty until the loop below fills it.
            pasterItems.clear()

            var maxWidth = 0f
            var maxHeight = 0f
            var firstBackground: Bitmap? = null
            backgroundContents.forEachIndexed { index, content ->
                val bitmap = loadBitmap(LoadRequest(CustomApplication.applicationContext, content.resourceUrl))
                // The canvas size takes the largest width and the largest height over all
                // backgrounds separately: backgrounds of 1080×1920 and 720×2400 give a 1080×2400
                // canvas.
                if (bitmap != null) {
                    backgroundImages.add(bitmap.asImageBitmap())
                    if (firstBackground == null) {
                        firstBackground = bitmap
                    }
                    // backgroundImages is not cleared; when this material's first background joins
                    // a list that already holds images, removeRange drops all but the last two.
                    // Three old images plus the new one become the last old image followed by the
                    // new one. If the first content fails to load, no trimming happens in this
                    // call.
                    if (index == 0 && backgroundImages.size > 1) {
                        backgroundImages.removeRange(0, backgroundImages.size - 2)
                    }
                    if (bitmap.width > maxWidth) {
                        maxWidth = bitmap.width.toFloat()
                    }
                    if (bitmap.height > maxHeight) {
                        maxHeight = bitmap.height.toFloat()
                    }
                } else {
                    // A failed background sets hasLoadError, which nothing in this class sets back
                    // to false, and its widthRate and heightRate stand in as its size for the
                    // canvas bounds.
                    hasLoadError.value = true
                    if (content.widthRate > maxWidth) {
                        maxWidth = content.widthRate
                    }
                    if (content.heightRate > maxHeight) {
                        maxHeight = content.heightRate
                    }
                }
            }
            // With no background size at all, the canvas falls back to 1080×1440, the same as its
            // initial value.
            if (maxWidth == 0f) {
                maxWidth = 1080f
            }
            if (maxHeight == 0f) {
                maxHeight = 1440f
            }
            canvasSize.value = Size(maxWidth, maxHeight)

            // 贴纸尺寸大于 1 时按第一张背景图换算为相对尺寸
            for (content in pasterMaterialContentList) {
                if (content.widthRate > 1f) {
                    // Pixel sizes are turned into fractions of this material's first loaded background
                    // width, so 540 px over a 1080 px background becomes 0.5. If no background loaded,
                    // the canvas size is used instead. The value is written back
                    // into the content, and a value of 1 or less is not divided again later.
                    content.widthRate = content.widthRate / (firstBackground?.width?.toFloat() ?: maxWidth)
                }
                if (content.heightRate > 1f) {
                    content.heightRate = content.heightRate / (firstBackground?.height?.toFloat() ?: maxHeight)
                }
                val bitmap = loadBitmap(LoadRequest(CustomApplication.applicationContext, content.resourceUrl))
                if (bitmap != null) {
                    // For stickers, the item's size holds the width and height fractions, and the
                    // offset takes the content's position rates as they are.
                    val item = PortraitItem(bitmap.asImageBitmap(), Size(content.widthRate, content.heightRate))
                    item.setOffset(Offset(content.positionXRate, content.positionYRate))
                    item.setRotation(content.rotate)
                    pasterItems.add(item)
                } else {
                    hasLoadError.value = true
                }
            }

            // Both writes go through projectState.project; the second stores the same id again,
            // since the match required material.id == materialId.
            val currentProject = projectState.project
            currentProject.themeId = material!!.themeId
            currentProject.materialId = material!!.id
            projectRepository.updateProject(currentProject)

            val updatedProject = projectState.project
            updatedProject.materialId = materialId
            projectRepository.updateProject(updatedProject)

            val message = "change material: ${material}\n" +
                    "backgroundImage size: (${backgroundImages.firstOrNull()?.width},${backgroundImages.firstOrNull()?.height})\n" +
                    "portraitMaterialContentList: ${portraitMaterialContentList}\n" +
                    "pasterMaterialContentList: ${pasterMaterialContentList}\n"

            Logger.INSTANCE.log(LogLevel.DEBUG, null, null, message)
        }
        // The decrement is posted to the main thread, where addPortrait's handler also updates the
        // same counter.
        loadJob.invokeOnCompletion {
            viewModelScope.launch(Dispatchers.Main) {
                setLoadingTaskCount(max(0, loadingTaskCount.value - 1))
            }
        }
    }

    /**
     * 将指定位置的肖像项置顶到最前（最后渲染，视觉最前）并选中。
     */
    fun bringToFront(index: Int) {
        // Items after index shift down one place and the picked item goes last, so [A, B, C, D]
        // with index 1 becomes [A, C, D, B]; an index out of range throws from the list access.
        val item = portraitItems[index]
        for (i in index + 1..portraitItems.lastIndex) {
            portraitItems[i - 1] = portraitItems[i]
        }
        portraitItems[portraitItems.lastIndex] = item

        setSelectedItem(item)
    }

    // ============================================================
    // scale / 位图
    // ============================================================

    @JvmName("getCanvasSize") fun getCanvasSize(): Size = canvasSize.value

    @JvmName("getPreviewSize") fun getPreviewSize(): Size = previewSize.value

    fun getSelectedItem(): PortraitItem? = selectedItem.value

    fun getLoadingTaskCount(): Int = loadingTaskCount.value

    fun getSavedProjectId(): Long = savedProjectId.value

    /** 设置最后一个肖像项的缩放倍数 */
    fun setZoom(zoom: Float) {
        // This acts on the last, frontmost item rather than the selected one, and throws if
        // portraitItems is empty.
        portraitItems.last().setZoom(zoom)
    }

    fun setSelectedItem(item: PortraitItem?){
        selectedItem.value = item
    }

    fun setLoadingTaskCount(count:Int){
        loadingTaskCount.value = count
    }

    /**
     * Read-only view of an item's drawing state, implemented by PortraitItem.
     */
    interface PortraitItemState {
        fun isMirrorX(): Boolean
        fun getBitmap(): ImageBitmap
        fun getRotation(): Float
        fun getZoom(): Float
    }

    /**
     * Every property is Compose state, so a change made through a setter is seen by readers of the
     * getter. initPxSize holds pixels for portraits built from bitmaps and fractions of the
     * background for stickers.
     */
    class PortraitItem(bitmap: ImageBitmap, initPxSize: Size): PortraitItemState {

        @JvmField val initPxSize = mutableStateOf(initPxSize)

        /**
         * Starts at 0, and nothing in this class assigns it.
         */
        @JvmField val id = mutableStateOf(0L)

        @JvmField val bitmap = mutableStateOf(bitmap)  // 肖像位图

        /**
         * An item starts with a zero offset, zoom 1, rotation 0 and no mirroring.
         */
        private val offset = mutableStateOf(Offset.Zero)

        private val zoom = mutableStateOf(1f)

        private val rotation = mutableStateOf(0f)

        @JvmField val mirrorX = mutableStateOf(false)

        @JvmName("getOffset") fun getOffset(): Offset = offset.value

        @JvmName("setOffset") fun setOffset(offset: Offset) {
            this.offset.value = offset
        }

        override fun getRotation(): Float = rotation.value

        fun getId(): Long = id.value

        override fun isMirrorX(): Boolean = mirrorX.value

        override fun getBitmap(): ImageBitmap = bitmap.value

        fun setRotation(angle: Float) {
            rotation.value = angle
        }

        @JvmName("getInitPxSize") fun getInitPxSize(): Size = initPxSize.value

        override fun getZoom(): Float = zoom.value

        fun setZoom(zoom: Float) {
            this.zoom.value = zoom
        }

        /**
         * The bitmap is left out of the text; only the size, id and transform values are printed.
         */
        override fun toString(): String {

            return "PortraitItem(" +
                    "initPxSize=${getInitPxSize()}, " +
                    "id=${getId()}, " +
                    "offset=${getOffset()}, " +
                    "zoom=${getZoom()}, " +
                    "rotation=${getRotation()}, " +
                    "mirrorX=${isMirrorX()}" +
                    ")"

        }

    }

}
