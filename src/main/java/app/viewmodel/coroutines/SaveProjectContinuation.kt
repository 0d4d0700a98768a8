/*
 * Gets a Uri from DumpImageCoroutine on the IO dispatcher; Uri.EMPTY leads only to a failure toast
 * on the main thread. Otherwise the project stores that Uri and the current time, is updated in
 * the repository, and its id is published.
 */
package app.viewmodel.coroutines

import android.net.Uri
import android.widget.Toast
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.viewmodel.ImageEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun ImageEditViewModel.saveProjectContinuation() {
    val saveProject = projectState.project
    // Cast to the block type withContext expects.
    val originUri = withContext(Dispatchers.IO, DumpImageCoroutine(this, saveProject, null) as suspend CoroutineScope.() -> Uri)
    if (originUri == Uri.EMPTY) {
        withContext(Dispatchers.Main) {
            Toast.makeText(CustomApplication.applicationContext, "保存失败", Toast.LENGTH_SHORT).show()
        }
        return
    }
    projectRepository.apply {
        val project = projectState.project
        project.productUri = originUri
        project.saveTime = Date()
        updateProject(project)
    }
    savedProjectId.value = projectState.project.id
}
