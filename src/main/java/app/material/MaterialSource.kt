/*
 * Reads the themes related to a theme from the local Room store, and falls back to a network fetch
 * when none are stored yet. getRelatedThemeList reads the relations and, if the list is empty,
 * calls updateThemesByNetwork with the epoch date, then reads them again. It then sorts each
 * theme's materials by their in-theme sequence number. updateThemesByNetwork fills in missing ids,
 * sequence numbers and icon URLs on the server response, then writes materials, contents, themes
 * and relations inside one database transaction.
 */
package app.material

import androidx.room.withTransaction
import app.net.retrofit.ApiException
import com.velrilor.standard.db.AppDatabase
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import app.dao.MaterialContentDao
import app.dao.MaterialDao
import app.dao.ThemeDao
import app.dao.ThemeRelateDao
import data.Material
import data.MaterialWithContent
import data.Theme
import data.ThemeRelate
import data.ThemeWithMaterial
import app.net.retrofit.MaterialService
import java.io.IOException
import java.util.Date

class MaterialSource(
    val themeStore: MaterialDao,
    val materialStore: MaterialContentDao,
    @JvmField val themeSource: ThemeDao,
    val remoteThemeSource: ThemeRelateDao,
    val database: AppDatabase,
    val materialService: MaterialService
) {
    /**
     * Sorts materials in ascending sequenceNumberInTheme order; Kotlin's sortedWith is stable, so
     * materials with equal numbers keep their stored order.
     */
    private class ThemeComparator :
        Comparator<MaterialWithContent> {
        override fun compare(
            o1: MaterialWithContent,
            o2: MaterialWithContent
        ): Int {
            return o1.material.sequenceNumberInTheme.compareTo(
                o2.material.sequenceNumberInTheme
            )
        }
    }

    suspend fun getRelatedThemeList(themeId: Long): List<ThemeWithMaterial> {
        var relatedList = remoteThemeSource.getRelatedThemes(themeId)
        if (relatedList.isEmpty()) {
            // Only one fetch is tried; if it fails or still yields no relations, the empty list is
            // returned.
            updateThemesByNetwork(themeId, Date(0))
            relatedList = remoteThemeSource.getRelatedThemes(themeId)
        }
        for (item in relatedList) {
            item.materialList = item.materialList.sortedWith(
                ThemeComparator()
            )
        }
        return relatedList
    }

    suspend fun updateThemesByNetwork(
        themeId: Long,
        updateTime: Date
    ): List<Material>? {
        val response = try {
            // A negative themeId is sent as null.
            materialService.getMaterials(
                if (themeId >= 0) themeId else null,
                updateTime
            )
        } catch (e: IOException) {
            return null
        } catch (e: ApiException) {
            return null
        } catch (e: IllegalArgumentException) {
            BuglyLog.d("MaterialSource", "get materials failure!")
            CrashReport.postCatchedException(e)
            return null
        }
        // only the first response status is handled
        if (response.code.ordinal != 0) {
            return null
        }
        // A successful response with null data throws NullPointerException here, which is not
        // caught in this method.
        val list = response.data!!

        val themes = ArrayList<Theme>(list.size)

        val themeRelates = ArrayList<ThemeRelate>(list.size)

        var themeCount = 0
        var mainTheme = 0
        var contentCount = 0
        var mainThemeMaterial: List<Material>? = null

        // Every replace and update below shares this transaction, so an exception partway through
        // rolls back all of the rows written before it.
        database.withTransaction {
            for ((index, remoteTheme) in list.withIndex()) {
                val theme = remoteTheme.theme
                themes += theme
                themeRelates += ThemeRelate(
                    themeId,
                    remoteTheme.themeId,
                    if (remoteTheme.priority < 0) index else remoteTheme.priority,
                    remoteTheme.lastUpdateTime
                )
                val materials = remoteTheme.materialList
                for ((seqNo, material) in materials.withIndex()) {
                    // A material with a negative themeId gets the requested themeId, not the id of
                    // the remote theme it came in.
                    if (material.themeId < 0) {
                        material.themeId = themeId
                    }
                    if (material.sequenceNumberInTheme < 0) {
                        material.sequenceNumberInTheme = seqNo
                    }
                    if (material.iconImageUrl.isEmpty()) {
                        material.iconImageUrl = material.iconUrl
                    }
                    // A content with a negative materialId takes its parent's id, so
                    // replaceByMaterialId stores it under that material.
                    for (content in material.sublist) {
                        if (content.materialId < 0) {
                            content.materialId = material.id
                        }
                    }
                }
                mainTheme += themeStore.replaceByThemeId(theme.id, materials)
                for (material in materials) {
                    contentCount += materialStore.replaceByMaterialId(
                        material.id, material.sublist
                    )
                }

                // If no returned theme matches themeId, the method returns null even after a
                // successful write; if several match, the last one wins.
                if (theme.id == themeId) {
                    mainThemeMaterial = materials
                }
            }
            // Themes and relations are written after all materials, inside the same transaction.
            themeCount = themeSource.updateIfRequire(themes)
            remoteThemeSource.updateIfRequire(themeRelates)
        }

        return mainThemeMaterial
    }
}
