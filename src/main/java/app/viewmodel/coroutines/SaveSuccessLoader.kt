/*
 * Loads the project for the given id and publishes it on the main dispatcher, then puts the
 * recommendation flow in the state holder.
 */
package app.viewmodel.coroutines

import com.velrilor.standard.viewmodel.SaveSuccessViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSuccessLoader(
    private val model: SaveSuccessViewModel,
    private val userId: Long
) {
    suspend fun load() {
        val project = model.projectRepository.projectDao.findById(userId)
        // A missing project keeps the current value, but the flow is still set.
        if (project != null) {
            withContext(Dispatchers.Main) {
                model.project.value = project
            }
        }
        model.stateHolder.value = model.materialRepository.getRecommendWaterfallFlow()
    }
}
