package app.repository

import android.net.Uri
import app.collect.toFile
import app.project.dao.ImageInfoDao
import app.project.dao.ProjectImageDao
import app.project.entity.ImageInfo
import app.project.entity.Project
import app.settings2.AppSettings
import com.velrilor.standard.db.AppDatabase
import java.util.Date

class ProjectRepository(
    appDatabase: AppDatabase,
    private val projectDao: ProjectImageDao,
    private val imageDao: ImageInfoDao
) {
    suspend fun updateProject(project: Project) {
        projectDao.update(project)
    }

    suspend fun deleteProject(project: Project) {
        projectDao.delete(project)
        imageDao.deleteById(project.id)
        project.path.deleteRecursively()
    }

    suspend fun addProject(project: Project) {
        // The generated id is written back so later deletes can target this row.
        project.id = projectDao.insertAndReturnId(project)
    }

    suspend fun addImageInfo(image: ImageInfo) {
        image.lastUpdateTime = Date()
        image.id = imageDao.insertAndReturnId(image)
    }

    suspend fun updateImageInfo(image: ImageInfo) {
        image.lastUpdateTime = Date()
        imageDao.update(image)
    }

    suspend fun deleteImageInfo(image: ImageInfo) {
        imageDao.delete(image)
        // Uri.EMPTY is skipped rather than converted to a file.
        image.uri.takeIf { it != Uri.EMPTY }?.toFile()?.delete()
        image.thumbnailUri.takeIf { it != Uri.EMPTY }?.toFile()?.delete()
    }

    /**
     * 成功清除返回清除项目的数量
     */
    suspend fun clearNotSavedProjects(): Int {
        val findAll = projectDao.findAllSorted()
        // Each listed project loses its directory and image rows, but its project row is kept and
        // written back through updateAll.
        findAll.forEach { project -> project.path.deleteRecursively() }
        imageDao.deleteByProjectIds(findAll.map { it.id })
        projectDao.updateAll(findAll)
        return findAll.size
    }

    suspend fun clearProjects() {
        clearNotSavedProjects()
        val findAll = projectDao.findAll()
        // Only one project, the last in findAll order, is removed per call, so a count well over
        // the limit stays above it.
        if (findAll.size >= AppSettings.projectSaveLimit) {
            deleteProject(findAll.last())
        }
    }


}
