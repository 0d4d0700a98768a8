/*
 * Exercises the Room DAOs of AppDatabase on a fresh database for each test. open() deletes the
 * file and rebuilds it through the companion's buildDatabase, and close() shuts it. The tests
 * check replace-all semantics and read order for channels and focus pictures, and themes read back
 * with their materials and nested contents. They also check paging over waterfall rows, with
 * invalidation when the rows change, and project and image-layer updates and deletes, including
 * the unsaved lookup and the newest-first listing.
 */
package com.velrilor.standard.db

import android.content.Context
import android.net.Uri
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import data.Channel
import data.FocusPic
import data.Material
import data.MaterialContent
import data.Theme
import data.ThemeRelate
import data.WaterfallFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import kotlin.reflect.KProperty0

/** Each test opens its own database through AppDatabase.Companion.buildDatabase. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The database file belongs to the shared application context, so deleting it first keeps
        // rows from an earlier test out.
        context.deleteDatabase("sweetpic_db")
        // The Java field AppDatabase.Companion, which Kotlin reads as the nested class unless typed.
        val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
        db = companion.get().buildDatabase(context)
    }

    @After
    fun close() = db.close()

    @Test
    fun channelsAndFocusPicturesAreReplacedAndReadInOrder() = runBlocking {
        val channels = listOf(Channel(7, "推荐", 2, Date(70)), Channel(3, "人像", 1, Date(30)), Channel(5, "风景", 1, Date(50)))
        db.channelDao().replaceAll(channels)
        // getAll returns 3, 5, 7, not the order in which the channels were given.
        assertEquals(listOf(channels[1], channels[2], channels[0]), db.channelDao().getAll())
        // Rows missing from the new list are removed, so only channel 7 remains.
        db.channelDao().replaceAll(channels.take(1))
        assertEquals(channels.take(1), db.channelDao().getAll())

        val home = FocusPic.ShowLocation.HOME_TOP
        db.focusPicDao().replaceByShowLocation(home, listOf(FocusPic(0, "a.png", "A", "/a", home, Date(1)), FocusPic(0, "b.png", "B", "/b", home, Date(2))))
        // A second replacement for the same location drops a and b entirely.
        db.focusPicDao().replaceByShowLocation(home, listOf(FocusPic(0, "c.png", "C", "/c", home, Date(3))))
        val pics = db.focusPicDao().getByShowLocation(home)
        assertEquals(listOf("c.png"), pics.map { it.picUrl })
        assertEquals(Date(3), pics[0].lastUpdateTime)
        // FocusPic ids given as 0 are assigned by the database, so the stored id is positive.
        assertTrue(pics[0].id > 0)
    }

    @Test
    fun themeIsReadBackWithItsMaterialsAndContents() = runBlocking {
        val source = Theme(1, "source", "", Date(10))
        val related = Theme(2, "related", "desc", Date(20))
        // updateIfRequire returns the number of rows it wrote: 2 for two new themes, then 0 for
        // the unchanged related theme.
        assertEquals(2, db.themeDao().updateIfRequire(listOf(source, related)))
        assertEquals(0, db.themeDao().updateIfRequire(listOf(related)))
        val second = Material(21, 2, 1, "second", "", "s.png", "p.png", "i.png", Material.MaterialAnimation.FADE, Date(5))
        val first = Material(22, 2, 0, "first", "", "s.png", "p.png", "i.png", Material.MaterialAnimation.NONE, Date(5))
        assertEquals(2, db.materialDao().replaceByThemeId(2, listOf(second, first)))
        // metaData is a map column, so the reads below check that it survives the round trip
        // through the database.
        val content = MaterialContent(31, 22, "layer", 1, mapOf("blend" to "multiply", "x" to "1"), "r.png", 100, MaterialContent.MaterialType.IMAGE, 0.5f, 0.25f, 0.1f, 0.2f, 90f, Date(6))
        assertEquals(1, db.materialContentDao().replaceByMaterialId(22, listOf(content)))
        assertEquals(1, db.themeRelateDao().updateIfRequire(listOf(ThemeRelate(1, 2, 0, Date(7)))))

        val materials = db.materialDao().getMaterialsByThemeId(2)
        // The materials come back as first, then second: the reverse of the list given to
        // replaceByThemeId.
        assertEquals(listOf(first, second), materials.map { it.material })
        assertEquals(listOf(content), materials[0].materialContentList)
        assertEquals(mapOf("blend" to "multiply", "x" to "1"), materials[0].materialContentList[0].metaData)
        // Material 21 has no content rows, and its list comes back empty rather than null.
        assertEquals(emptyList<MaterialContent>(), materials[1].materialContentList)

        val relatedThemes = db.themeRelateDao().getRelatedThemes(1)
        assertEquals(listOf(related), relatedThemes.map { it.theme })
        // The relation loads materials unordered; MaterialSource sorts them afterwards.
        assertEquals(setOf(first, second), relatedThemes[0].materialList.map { it.material }.toSet())
        // Nested contents are loaded through the relation in this list too.
        assertEquals(listOf(content), relatedThemes[0].materialList.single { it.material.id == 22L }.materialContentList)
        assertEquals(related, db.themeDao().getThemesById(2).first())
    }

    @Test
    fun waterfallPagingSourceReturnsAChannelsRowsInOrder() = runBlocking {
        fun row(channel: Long, priority: Int) =
            WaterfallFlow(channel, 100L + priority, "n$priority", "", Date(priority.toLong()), "u$priority", 3, 4, priority, 9)
        // The rows go in out of priority order; channel 2's single row checks that the paging
        // source keeps to its channel.
        db.waterfallFlowDao().updateWaterFlows(1, listOf(row(1, 3), row(1, 0), row(1, 4), row(1, 1), row(1, 2)))
        db.waterfallFlowDao().updateWaterFlows(2, listOf(row(2, 0)))
        val source = db.waterfallFlowDao().pagingWaterFlows(1)
        // A refresh with a null key and a load size of 3 gives priorities 0 to 2, with nextKey 3,
        // the count of rows already returned.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(0, 1, 2), page.data.map { it.showPriority })
        assertEquals(listOf(row(1, 0), row(1, 1), row(1, 2)), page.data)
        assertEquals(3, page.nextKey)
        // Appending from key 3 yields the last two rows; with nothing left after them, nextKey is
        // null and paging ends.
        val next = source.load(PagingSource.LoadParams.Append(3, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(3, 4), next.data.map { it.showPriority })
        assertNull(next.nextKey)

        // Writing channel 1 again must invalidate the existing source; Room's invalidation tracker
        // reports changes asynchronously, so the loop polls for up to 5 s.
        db.waterfallFlowDao().updateWaterFlows(1, listOf(row(1, 5)))
        val deadline = System.currentTimeMillis() + 5000
        while (!source.invalid && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(source.invalid)
    }

    @Test
    fun projectWithImageLayersIsUpdatedAndDeleted() = runBlocking {
        val projects = db.projectImageDao()
        val images = db.imageInfoDao()
        val project = Project(0L, -1L, -1L, Uri.EMPTY, null, Date(100), Date(100))
        // insert returns the new row id, which is written back because the Project was built with
        // id 0.
        project.id = projects.insert(project)
        assertTrue(project.id > 0)
        fun layer(order: Int) = ImageInfo(0, project.id, Uri.parse("file:///o$order.png"), Uri.parse("file:///m$order.png"),
            10f, 20f, 1f, 2f, 1f, 0f, false, order, 2, Date(100), Date(100))
        val background = layer(0).also { it.id = images.insert(it) }
        val portrait = layer(1).also { it.id = images.insert(it) }

        project.themeId = 4
        project.productUri = Uri.parse("file:///product.png")
        project.saveTime = Date(200)
        // Room's update matches the row by its primary key, so the changed themeId, productUri and
        // saveTime are stored.
        projects.update(project)
        val stored = projects.findById(project.id)
        assertEquals(4L, stored.themeId)
        assertEquals(Uri.parse("file:///product.png"), stored.productUri)
        assertEquals(Date(200), stored.saveTime)

        portrait.offsetX = 5f
        portrait.mirrorX = true
        images.update(portrait)
        val read = images.findById(portrait.id)
        assertEquals(5f, read.offsetX)
        assertTrue(read.mirrorX)
        // imageType and maskImageUri were not touched, so they must come through the update
        // unchanged, the Uri included.
        assertEquals(2, read.imageType)
        assertEquals(Uri.parse("file:///m1.png"), read.maskImageUri)

        images.delete(background)
        assertNull(images.findById(background.id))
        projects.delete(project)
        // deleteByProjectId removes the remaining portrait layer, so findById returns null for it
        // as well.
        images.deleteByProjectId(project.id)
        assertNull(projects.findById(project.id))
        assertNull(images.findById(portrait.id))
    }

    @Test
    fun unsavedProjectsAreFoundAndAllAreListedNewestFirst() = runBlocking {
        val projects = db.projectImageDao()
        val old = Project(0L, 1L, 1L, Uri.EMPTY, Date(50), Date(100), Date(1)).also { it.id = projects.insert(it) }
        val draft = Project(0L, 2L, 2L, Uri.EMPTY, null, Date(300), Date(2)).also { it.id = projects.insert(it) }
        // By the sixth argument, 300, 200 and 100, findAllByUpdateTime must list draft, recent,
        // old; by the fifth, only the draft has a null saveTime.
        val recent = Project(0L, 3L, 3L, Uri.EMPTY, Date(60), Date(200), Date(3)).also { it.id = projects.insert(it) }

        val unsaved = projects.findUnsaved()
        assertEquals(listOf(draft.id), unsaved.map { it.id })
        assertNull(unsaved[0].saveTime)
        // The saved-works limit removes the last of this list, the least recently updated one.
        assertEquals(listOf(draft.id, recent.id, old.id), projects.findAllByUpdateTime().map { it.id })

        // deleteAll takes the entities found, and the two saved projects stay in the same order.
        projects.deleteAll(unsaved)
        assertEquals(listOf(recent.id, old.id), projects.findAllByUpdateTime().map { it.id })
    }
}
