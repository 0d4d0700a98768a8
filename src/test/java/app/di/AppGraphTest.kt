/*
 * Checks under Robolectric that the application's Hilt singleton component and an activity's view
 * model factory wire the app together. The component hands out one shared database and one
 * MaterialService, and a channel load through its repository writes what the local MaterialServer
 * returns into that database. Each view model built by the activity's default factory holds
 * exactly the component's repositories. Each test instance starts its own server in a field
 * initializer, and stop closes the database and the server afterwards. repositoriesOf reads
 * repository fields by reflection, so the comparison needs no getters on the view models.
 */
package app.di

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.material.ChannelLoadCoroutine
import app.repository.MaterialRepository
import app.repository.ProjectRepository
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.MainActivity
import com.velrilor.standard.db.AppDatabase
import com.velrilor.standard.viewmodel.HomePageViewModel
import com.velrilor.standard.viewmodel.ImageEditViewModel
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import com.velrilor.standard.viewmodel.PreviewEffectViewModel
import com.velrilor.standard.viewmodel.SaveSuccessViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MaterialServer

/** The object graph as the Application and a BaseActivity reach it. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    /**
     * The Application that Robolectric created; its generatedComponent is cast to
     * SingletonComponent so the tests can read the graph's providers directly.
     */
    private val app = ApplicationProvider.getApplicationContext<CustomApplication>()
    private val component = app.generatedComponent() as SingletonComponent
    /**
     * Bound to the fixed MaterialServer.PORT, so stop must release it before the next test
     * instance starts another server on the same port.
     */
    private val server = MaterialServer(MaterialServer.PORT).start()

    @After
    fun stop() {
        // This is the same database object the tests used (see the assertSame below), so closing
        // it here ends the connection the whole graph shared.
        component.databaseProvider.get().close()
        server.stop()
    }

    @Test
    fun applicationComponentGivesTheDatabaseAndTheMaterialService() = runBlocking {
        // injected being true shows that Hilt injected the Application before the test reads its
        // component.
        assertTrue(app.injected)
        val database = component.databaseProvider.get()
        // Code that reaches the database through AppDatabase.INSTANCE and code that gets it
        // through DI must share this one object.
        assertSame(AppDatabase.INSTANCE, database)
        // The component's channel source fetches through its MaterialService into its database.
        val loaded = flow(ChannelLoadCoroutine(component.repositoryProvider.get())).toList().last()
        // The last emission of the flow is the final channel list; these three names, in this
        // order, come from the local server.
        assertEquals(listOf("推荐", "风景", "节日"), loaded.map { it.name })
        // It must equal what the channel DAO reads back, so the load stored exactly what it
        // emitted.
        assertEquals(loaded, database.channelDao().getAll())
        // Two get() calls returning one object shows that the service is scoped to the singleton
        // component.
        assertSame(component.materialServiceProvider.get(), component.materialServiceProvider.get())
    }

    @Test
    fun activityFactoryBuildsEachViewModelWithTheGraphsRepositories() {
        // setup() moves the activity through create, start and resume, and Hilt injects it during
        // creation.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.injected)
        // A Hilt activity's default factory builds its view models from the graph, so this
        // provider gets what the activity's own lookups would get.
        val provider = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)
        // Every view model below must hold these exact instances: materials from useCaseProvider
        // and projects from daoProvider.
        val materials = component.useCaseProvider.get()
        val projects = component.daoProvider.get()
        // Each list puts the project repository before the material one, which is the order
        // repositoriesOf sorts into.
        val expected = mapOf(
            HomePageViewModel::class.java to listOf(materials),
            ImageEditViewModel::class.java to listOf(projects, materials),
            ImageMattingViewModel::class.java to listOf(projects),
            PreviewEffectViewModel::class.java to listOf(materials),
            SaveSuccessViewModel::class.java to listOf(projects, materials),
        )
        for ((type, repositories) in expected) {
            // The class name is the failure message, so a mismatch names the view model.
            assertEquals(type.simpleName, repositories, repositoriesOf(provider[type]))
        }
        // A screen in the navigation graph asks hiltViewModel(), which Hilt's factory answers
        // through the activity's component: its own view model, on the same repositories.
        var screens: HomePageViewModel? = null
        // The home destination stores its hiltViewModel() result in screens when it composes.
        activity.setContent {
            NavHost(rememberNavController(), "home") { composable("home") { screens = hiltViewModel() } }
        }
        // Idling the main looper runs that composition, so screens is set before the assertions
        // read it.
        shadowOf(Looper.getMainLooper()).idle()
        // hiltViewModel() inside a destination uses the back stack entry's store, so it gets a
        // different instance from the activity-scoped one.
        assertNotSame(provider[HomePageViewModel::class.java], screens)
        // It is still built on the same singleton material repository.
        assertEquals(listOf(materials), repositoriesOf(screens!!))
    }

    /**
     * Keeps the declared fields typed exactly ProjectRepository or MaterialRepository and makes
     * private ones readable. distinct drops a repository held in two fields, and the sort puts
     * ProjectRepository first, so fields (materials, projects) yield [projects, materials]. Fields
     * of superclasses are not inspected.
     */
    private fun repositoriesOf(viewModel: ViewModel): List<Any> =
        viewModel.javaClass.declaredFields
            .filter { it.type == ProjectRepository::class.java || it.type == MaterialRepository::class.java }
            .map { it.isAccessible = true; it.get(viewModel) }
            .distinct().sortedBy { if (it is ProjectRepository) 0 else 1 }
}
