/*
 * Keeps project and image records in step with their files on disk. Deletes remove the database
 * rows and then the files, and inserts write the generated id back into the entity. clearProjects
 * runs the unsaved-project cleanup before it checks the save limit.
 */
package app.repository

import android.net.Uri
import androidx.core.net.toFile
import app.project.dao.ImageInfoDao
import app.project.dao.ProjectImageDao
import app.settings2.AppSettings
import com.velrilor.standard.db.AppDatabase
import com.velrilor.standard.db.entity.ImageInfo
import com.velrilor.standard.db.entity.Project
import java.util.Date

class ProjectRepository(
    appDatabase: AppDatabase,
    val projectDao: ProjectImageDao,
    val imageDao: ImageInfoDao
) {
    suspend fun updateProject(project: Project) {
        projectDao.update(project)
    }

    suspend fun deleteProject(project: Project) {
        // Rows go first: the project row, then every image row with its id, then the project's
        // whole directory.
        projectDao.delete(project)
        imageDao.deleteByProjectId(project.id)
        project.path.deleteRecursively()
    }

    suspend fun addProject(project: Project) {
        // The returned row id is stored on the entity so that later update or delete calls can
        // find the row.
        project.id = projectDao.insert(project)
    }

    suspend fun addImageInfo(image: ImageInfo) {
        // Every insert or update stamps updateTime with the current time.
        image.updateTime = Date()
        image.id = imageDao.insert(image)
    }

    suspend fun updateImageInfo(image: ImageInfo) {
        image.updateTime = Date()
        imageDao.update(image)
    }

    suspend fun deleteImageInfo(image: ImageInfo) {
        imageDao.delete(image)
        // Uri.EMPTY means that no image was set, so only other URIs become files. toFile accepts
        // only file-scheme URIs.
        image.originImageUri.takeIf { it != Uri.EMPTY }?.toFile()?.delete()
        image.maskImageUri.takeIf { it != Uri.EMPTY }?.toFile()?.delete()
    }

    /**
     * 成功清除返回清除项目的数量
     */
    suspend fun clearNotSavedProjects(): Int {
        val findAll = projectDao.findUnsaved()
        // Each listed project loses its directory, its image rows and its project row.
        findAll.forEach { project -> project.path.deleteRecursively() }
        imageDao.deleteByProjectIds(findAll.map { it.id })
        projectDao.deleteAll(findAll)
        // With no unsaved projects, this returns 0.
        return findAll.size
    }

    suspend fun clearProjects() {
        clearNotSavedProjects()
        val findAll = projectDao.findAllByUpdateTime()
        // Deletes at most one project per call, the last in findAllByUpdateTime order. For
        // example, with a limit of 10 and 12 saved projects, 11 remain.
        if (findAll.size >= AppSettings.INSTANCE.projectSaveLimit) {
            deleteProject(findAll.last())
        }
    }


}
