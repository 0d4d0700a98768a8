/*
 * Checks that HomePageViewModel emits channels first from the database, which is empty at the
 * start, and then from the local MaterialServer, and that banner pictures load into focusPics. A
 * second view model on the same repository then has the cached channels in its first emission.
 */
package com.velrilor.standard.viewmodel

import app.home.ui.materialRepository
import app.viewmodel.coroutines.loadFocusPicListCoroutine
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.MaterialServer

@RunWith(RobolectricTestRunner::class)
class HomePageViewModelTest {
    private val server = MaterialServer(MaterialServer.PORT).start()
    /**
     * materialRepository() returns a pair: first is closed after each test, and second is handed
     * to the view models.
     */
    private val repository = materialRepository()

    @After
    fun stop() {
        repository.first.close()
        server.stop()
    }

    @Test
    fun channelsAndBannerPicturesComeFromTheDatabaseThenTheServer() = runBlocking {
        val viewModel = HomePageViewModel(repository.second)
        assertEquals(listOf(emptyList(), listOf("推荐", "风景", "节日")), viewModel.channels.toList().map { list -> list.map { it.name } })
        viewModel.loadFocusPicListCoroutine()
        assertEquals(listOf("main/change_bg", "main/setting"), viewModel.focusPics.value.map { it.route })
        // A second view model finds both in the database before the server answers.
        val again = HomePageViewModel(repository.second)
        assertEquals(listOf("推荐", "风景", "节日"), again.channels.toList().first().map { it.name })
    }
}
