/*
 * Emits a theme's stored materials first, then fetches newer ones from the server, writes them to
 * the local stores and emits the refreshed list. The last update time among the cached items
 * becomes the starting point for the request. Server results are normalised and stored theme by
 * theme inside one database transaction. A second value is emitted only after that transaction,
 * and only when the response includes the requested theme.
 */
package app.material

import androidx.room.withTransaction
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import data.Material
import data.Theme
import data.ThemeRelate
import kotlinx.coroutines.flow.FlowCollector
import network.NetworkException
import java.io.IOException
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The flow body for `flow(...)`: a theme's cached materials, then the server's; completion is the
 * unused slot of the compiled suspend lambda that callers pass as null.
 */
class MaterialLoader(
    private val materialSource: MaterialSource,
    private val sourceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (FlowCollector<List<Material>>) -> Unit {
    /**
     * Delegates to the extension below so the rest of the body can call emit directly on the
     * collector.
     */
    override suspend fun invoke(collector: FlowCollector<List<Material>>) = collector.invoke()

    /**
     * Both functions are named invoke and would get the same JVM signature, so this one is renamed
     * to avoid the clash.
     */
    @JvmName("load")
    suspend fun FlowCollector<List<Material>>.invoke() {
        val cache = materialSource.themeStore.getMaterialsByThemeId(sourceId).map {
            it.material.apply {
                sublist = it.materialContentList
            }
        }
        emit(cache)

        // With an empty cache this becomes the epoch, so the request asks for everything since
        // time zero.
        val lastUpdateTime = cache.maxOfOrNull { it.lastUpdateTime } ?: Date(0)

        // I/O and network failures end the flow quietly, leaving the cached list as its only
        // value; an illegal argument is also logged and reported.
        val response = try {
            materialSource.materialService.getMaterials(sourceId, lastUpdateTime)
        } catch (e: IOException) {
            return
        } catch (e: NetworkException) {
            return
        } catch (e: IllegalArgumentException) {
            BuglyLog.d("MaterialSource", "get materials failure!")
            CrashReport.postCatchedException(e)
            return
        }

        // 只处理第一个结果状态
        if (response.code.ordinal != 0) return

        val relatedThemeResponse = response.data!!

        val themes = ArrayList<Theme>(relatedThemeResponse.size)
        val relates = ArrayList<ThemeRelate>(relatedThemeResponse.size)

        var newDataSize = 0
        var updatedDataSize = 0
        var deletedDataSize = 0


        var updatedMaterials: List<Material>? = null

        // All store writes share one transaction, so an exception part way through leaves no theme
        // half-replaced.
        materialSource.database.withTransaction {

            for ((index, themeWithMaterials) in relatedThemeResponse.withIndex()) {

                val theme = themeWithMaterials.theme

                themes.add(theme)

                // A negative priority falls back to the response position, so the third entry with
                // priority -1 gets 2.
                val priority = if (themeWithMaterials.priority < 0) index else themeWithMaterials.priority

                relates.add(
                    ThemeRelate(sourceId, themeWithMaterials.themeId, priority, themeWithMaterials.lastUpdateTime)
                )

                val materials = themeWithMaterials.materialList

                materials.forEachIndexed { index, material ->
                    //板块id未设置时设置为 sourceId
                    if (material.themeId < 0) material.themeId = sourceId
                    //子列表中的排序为默认的顺序index
                    if (material.sequenceNumberInTheme < 0) {
                        material.sequenceNumberInTheme = index
                    }
                    //若无scaleIconUrl则使用 iconUrl
                    if (material.iconImageUrl.isEmpty()) {
                        material.iconImageUrl = material.iconUrl
                    }
                    material.sublist.forEach {
                        //子列表中未设置所属于主material则设置
                        if (it.materialId < 0) {
                            it.materialId = material.id
                        }
                    }
                }

                // Materials are written before their sub-content, one replaceByMaterialId call per
                // material.
                updatedDataSize += materialSource.themeStore.replaceByThemeId(theme.id, materials)

                for (material in materials) {
                    deletedDataSize += materialSource.materialStore.replaceByMaterialId(material.id, material.sublist)
                }

                // Other themes are stored but not emitted.
                if (theme.id == sourceId) {
                    updatedMaterials = materials
                }
            }

            // Themes and relations are written after the loop but still inside the transaction.
            newDataSize = materialSource.themeSource.updateIfRequire(themes)
            materialSource.remoteThemeSource.updateIfRequire(relates)
        }

        // If no theme matched sourceId, the flow ends after the cached emission.
        updatedMaterials?.also {
            emit(it)
        }
    }
}
