/*
 * Initializes the edit session once: a project with a positive id is left alone, otherwise stored
 * projects are cleared, the current one is added and material applied.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.ImageEditViewModel

class ImageEditInitCheck(
    private val model: ImageEditViewModel,
    private val start: Long,
    private val end: Long
) {
    suspend fun check() {
        if (model.projectState.project.id > 0L) return
        ImageEditInitFlush(model).flush()
        model.projectRepository.addProject(model.projectState.project)
        model.projectState.project.toString()
        model.applyMaterial(start, end)
    }
}
