/*
 * Runs the material data layer against a real Room database and the local MaterialServer through
 * Retrofit. Channels and materials are loaded twice to show that the first load fetches into the
 * tables and the next is served from them. Banner pictures and related themes are checked both in
 * what is returned and in the rows stored. The waterfall tests call
 * WaterfallFlowRemoteMediator.load directly with hand-built PagingState values and read the stored
 * rows back through the DAO's paging source after each step. The database file is deleted when the
 * instance is built, and the database and server are shut after each test.
 */
package app.repository

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.test.core.app.ApplicationProvider
import app.material.ChannelLoadCoroutine
import app.material.ChannelSource
import app.material.FocusPicLoadCoroutine
import app.material.FocusPicSource
import app.material.MaterialLoader
import app.material.MaterialSource
import app.net.retrofit.ApiException
import app.net.retrofit.MaterialService
import com.velrilor.standard.db.AppDatabase
import data.FocusPic
import data.WaterfallFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.MaterialServer
import waterfall.WaterfallFlowRemoteMediator
import kotlin.reflect.KProperty0

/** The sources, the repository and the waterfall mediator against the server stand-in, joined as SingletonComponent joins them. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class MaterialRepositoryTest {
    private val server = MaterialServer(MaterialServer.PORT).start()
    private val service = MaterialService.retrofit.create(MaterialService::class.java)
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    /**
     * Deleting the file first gives each test an empty database; the empty first emissions
     * asserted below depend on it.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    private val db = companion.get().buildDatabase(context)
    /**
     * The repository and its three sources share one database and one service, so rows written by
     * one are seen by the others.
     */
    private val repository = MaterialRepository(
        FocusPicSource(db.focusPicDao(), service), ChannelSource(db.channelDao(), service),
        MaterialSource(db.materialDao(), db.materialContentDao(), db.themeDao(), db.themeRelateDao(), db, service),
        db.channelDao(), db.waterfallFlowDao(), db, service
    )

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun channelsComeFromTheServerOnAnEmptyCacheThenFromTheDatabase() = runBlocking {
        val source = ChannelSource(db.channelDao(), service)
        // ChannelLoadCoroutine serves as the flow's builder block; toList captures every emission,
        // first the stored rows (none), then the three fetched channels.
        val first = flow(ChannelLoadCoroutine(source)).toList()
        assertEquals(listOf(emptyList<String>(), listOf("推荐", "风景", "节日")), first.map { list -> list.map { it.name } })
        // The server answers 304 for the newest stored time, so the cached rows are all that come.
        val second = flow(ChannelLoadCoroutine(source)).toList()
        // Equality with listOf(first[1]) means the second run emits exactly once, with the same
        // channels.
        assertEquals(listOf(first[1]), second)
    }

    @Test
    fun bannerPicturesOfOneLocationReachTheCallbackAndTheDatabase() = runBlocking {
        val seen = mutableListOf<List<FocusPic>>()
        val home = FocusPic.ShowLocation.HOME_TOP
        // The coroutine runs on the IO dispatcher; the callback gets the empty stored list first
        // and then the two fetched pictures.
        withContext(Dispatchers.IO, FocusPicLoadCoroutine(repository.focusPicSource, home, callback = { seen += it }, null))
        assertEquals(listOf(0, 2), seen.map { it.size })
        // The fetched pictures are written to the database in the same order under their show
        // location.
        assertEquals(seen[1].map { it.picUrl }, db.focusPicDao().getByShowLocation(home).map { it.picUrl })
        assertTrue(seen[1].all { it.showLocation == home })
    }

    @Test
    fun relatedThemesAreFetchedIntoTheDatabaseWhenNoneAreStored() = runBlocking {
        // With no related themes stored for theme 10, this call fetches them; the list holds theme
        // 10 itself first, then theme 11.
        val related = repository.materialSource.getRelatedThemeList(10)
        assertEquals(listOf(10L, 11L), related.map { it.theme.id })
        assertEquals(listOf(101L, 102L, 103L), related[0].materialList.map { it.material.id })
        assertEquals(listOf(2, 2, 2), related[0].materialList.map { it.materialContentList.size })
        // Materials of the second related theme are stored too, not only those of the theme that
        // was asked for.
        assertEquals(listOf(111L, 112L), db.materialDao().getMaterialsByThemeId(11).map { it.material.id })
    }

    @Test
    fun materialLoaderEmitsTheCacheThenTheThemesNewMaterials() = runBlocking {
        val first = flow(MaterialLoader(repository.materialSource, 10)).toList()
        // As with channels, the first run emits the empty cache and then materials 101, 102 and
        // 103.
        assertEquals(listOf(emptyList(), listOf(101L, 102L, 103L)), first.map { list -> list.map { it.id } })
        // The next run first emits the materials and their contents stored by the first.
        val second = flow(MaterialLoader(repository.materialSource, 10)).toList()[0]
        assertEquals(listOf(101L, 102L, 103L), second.map { it.id })
        assertEquals(first[1].map { m -> m.sublist.map { it.contentId } }, second.map { m -> m.sublist.map { it.contentId } })
    }

    /**
     * Reads up to 40 stored rows of waterfall 1 through the DAO's paging source with a refresh
     * load; the cast holds only when the load returns a page.
     */
    private suspend fun stored(): List<WaterfallFlow> =
        (db.waterfallFlowDao().pagingWaterFlows(1).load(PagingSource.LoadParams.Refresh(null, 40, false)) as PagingSource.LoadResult.Page).data

    /**
     * Wraps the items as the one loaded page, with no anchor position, a page size of 20 and no
     * leading placeholders.
     */
    private fun state(items: List<WaterfallFlow>): PagingState<Int, WaterfallFlow> =
        PagingState(listOf(PagingSource.LoadResult.Page<Int, WaterfallFlow>(items, null, null)), null, PagingConfig(20), 0)

    @Test
    fun waterfallMediatorLoadsPageAfterPageAndStopsAtTheEnd() = runBlocking {
        val mediator = WaterfallFlowRemoteMediator(1, db, service)
        // Refresh on an empty state loads the first page: ten rows with showPriority 0 to 9, and
        // more pages remain.
        val refresh = mediator.load(LoadType.REFRESH, state(emptyList())) as MediatorResult.Success
        assertEquals(false, refresh.endOfPaginationReached)
        assertEquals((0..9).toList(), stored().map { it.showPriority })
        // Appending after those ten stores five more, showPriority 10 to 14, and reports the end
        // of pagination.
        val append = mediator.load(LoadType.APPEND, state(stored())) as MediatorResult.Success
        assertEquals(true, append.endOfPaginationReached)
        assertEquals((0..14).toList(), stored().map { it.showPriority })
        assertEquals("花园 1", stored()[0].name)
        // A further append still reports the end and stores nothing, so the count stays at 15.
        assertEquals(true, (mediator.load(LoadType.APPEND, state(stored())) as MediatorResult.Success).endOfPaginationReached)
        assertEquals(15, stored().size)
    }

    @Test
    fun aServerErrorReachesThePagerAsApiException() = runBlocking {
        // A last item before the first page makes the mediator ask for page -1, which the server refuses.
        val item = WaterfallFlow(1, 10, "x", "", java.util.Date(0), "", 1, 1, -20, 101)
        // The mediator returns the failure as an Error result rather than throwing it; the HTTP
        // status 400 arrives as ApiException.code.
        val error = WaterfallFlowRemoteMediator(1, db, service).load(LoadType.APPEND, state(listOf(item))) as MediatorResult.Error
        assertEquals(400, (error.throwable as ApiException).code)
    }
}
