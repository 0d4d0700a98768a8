/*
 * Loads the home-top focus pictures on Dispatchers.IO by running a FocusPicLoadCoroutine block
 * over the repository's focus pic source, whose callback writes each delivered list into
 * focusPics.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.withContext
import com.velrilor.standard.viewmodel.HomePageViewModel
import data.FocusPic
import kotlinx.coroutines.Dispatchers
import app.material.FocusPicLoadCoroutine

/**
 * 加载焦点图列表协程
 */
suspend fun HomePageViewModel.loadFocusPicListCoroutine() {
    withContext(
        Dispatchers.IO,
        FocusPicLoadCoroutine(
            materialRepository.focusPicSource,
            FocusPic.ShowLocation.HOME_TOP,
            callback = { focusPics.value = it },
            null
        )
    )
}
