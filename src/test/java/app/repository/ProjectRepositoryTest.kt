/*
 * Checks ProjectRepository against a real Room database: adding, updating and deleting projects
 * and their image records, and that deleting them also removes files under the project's path.
 * addWithImage stores a project, writes a small file into that project's directory and records it
 * as the project's image, so the file's removal can be asserted afterwards. The second test sets
 * the save limit in AppSettings and calls clearProjects twice to show which projects survive.
 */
package app.repository

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.settings2.AppSettings
import com.velrilor.standard.db.AppDatabase
import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Date
import kotlin.reflect.KProperty0

@RunWith(RobolectricTestRunner::class)
class ProjectRepositoryTest {
    private val companion: KProperty0<AppDatabase.Companion> = AppDatabase::Companion
    /**
     * Deleting the file gives each test an empty database.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { deleteDatabase("sweetpic_db") }
    private val db = companion.get().buildDatabase(context)
    private val repository = ProjectRepository(db, db.projectImageDao(), db.imageInfoDao())

    @After
    fun close() = db.close()

    /**
     * Id 0 lets the database assign one; saved is null for an unsaved project, and updated fills
     * both trailing dates.
     */
    private fun project(saved: Date?, updated: Long) = Project(0, 10, 101, Uri.EMPTY, saved, Date(updated), Date(updated))

    /** Adds a project with one image whose file lies in the project's directory. */
    private suspend fun addWithImage(project: Project): ImageInfo {
        // addProject runs before the file is written and the image is built, since both read the
        // project's id and path afterwards; the first test checks that the id is then above 0.
        repository.addProject(project)
        // mkdirs creates the project directory, which need not exist yet.
        val file = File(project.path, "origin.png").apply { parentFile!!.mkdirs(); writeText("png") }
        return ImageInfo(0, project.id, Uri.fromFile(file), Uri.EMPTY, 0.5f, 0.5f, 0f, 0f, 1f, 0f, false, 0, 2, Date(0), Date(0))
            .also { repository.addImageInfo(it) }
    }

    @Test
    fun projectsAndImagesAreAddedUpdatedAndDeletedWithTheirFiles() = runBlocking {
        val project = project(null, 1)
        val image = addWithImage(project)
        assertTrue(project.id > 0 && image.id > 0)
        project.saveTime = Date(5)
        repository.updateProject(project)
        assertEquals(Date(5), repository.projectDao.findById(project.id)!!.saveTime)
        image.offsetX = 0.25f
        repository.updateImageInfo(image)
        assertEquals(0.25f, repository.imageDao.findById(image.id)!!.offsetX)

        // Deleting an image record also deletes its origin file.
        repository.deleteImageInfo(image)
        assertNull(repository.imageDao.findById(image.id))
        assertFalse(File(image.originImageUri.path!!).exists())

        val other = addWithImage(project(null, 2))
        val otherProject = repository.projectDao.findById(other.projectId)!!
        // Deleting a project removes its image records and its whole directory.
        repository.deleteProject(otherProject)
        assertNull(repository.projectDao.findById(otherProject.id))
        assertNull(repository.imageDao.findById(other.id))
        assertFalse(otherProject.path.exists())
    }

    @Test
    fun clearProjectsDropsUnsavedOnesAndTheOldestAtTheSaveLimit() = runBlocking {
        // Sets the save limit to 3, passing propertyDelegates[1] as the property.
        AppSettings.projectSaveLimitDelegate.setValue(AppSettings.INSTANCE, AppSettings.propertyDelegates[1], 3)
        val saved = listOf(project(Date(1), 30), project(Date(1), 10), project(Date(1), 20)).onEach { addWithImage(it) }
        val unsaved = project(null, 40)
        val unsavedImage = addWithImage(unsaved)

        repository.clearProjects()
        assertNull(repository.imageDao.findById(unsavedImage.id))
        assertFalse(unsaved.path.exists())
        // Three saved projects reach the limit of three: the least recently updated goes.
        assertEquals(listOf(saved[0].id, saved[2].id), repository.projectDao.findAllByUpdateTime().map { it.id })
        // saved[1], updated at 10 against 20 and 30, loses its directory as well.
        assertFalse(saved[1].path.exists())

        repository.clearProjects()
        // Two saved projects are below the limit of three, so a second call removes nothing.
        assertEquals(2, repository.projectDao.findAllByUpdateTime().size)
    }
}
