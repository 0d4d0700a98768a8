package app.net.retrofit

import data.FocusPic
import data.ResponseResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.MaterialServer
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MaterialServiceTest {
    private val server = MaterialServer(MaterialServer.PORT).start()
    private val service = MaterialService.retrofit.create(MaterialService::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun everyEndpointAnswers() = runBlocking {
        val channels = service.getChannels(Date(0))
        assertEquals(ResponseResult.ResponseCode.SUCCESS, channels.code)
        assertEquals(listOf("推荐", "风景", "节日"), channels.data!!.map { it.name })
        assertEquals(ResponseResult.ResponseCode.NOT_MODIFIED, service.getChannels(Date()).code)
        assertEquals(2, service.getFocusPics(Date(0), FocusPic.ShowLocation.HOME_TOP).data!!.size)
        val themes = service.getMaterials(10, Date(0)).data!!
        assertEquals(listOf(10L, 11L), themes.map { it.themeId })
        assertEquals(3, themes[0].materialList.size)
        val page = service.fetchWaterfallFlows(Date(0), 1, 1, 10).data!!
        assertEquals(5, page.items.size)
        assertFalse(page.haveNextPage)
        assertTrue(service.fetchWaterfallFlows(Date(0), 1, 0, 10).data!!.haveNextPage)
        try {
            service.fetchWaterfallFlows(Date(0), 1, -1, 10)
            throw AssertionError("no error")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
        }
    }
}
