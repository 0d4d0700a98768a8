/*
 * Clears the repository's projects; the init check runs this before adding a project.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageEditViewModel

class ImageEditInitFlush(
    private val model: ImageEditViewModel
) {
    suspend fun flush() {
        model.projectRepository.clearProjects()
    }
}
