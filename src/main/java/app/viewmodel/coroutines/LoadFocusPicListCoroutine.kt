package app.viewmodel.coroutines

import kotlinx.coroutines.withContext
import com.velrilor.standard.viewmodel.HomePageViewModel
import data.FocusPic
import app.ui.k0_2
import app.material.FocusPicLoadCoroutine

/**
 * 加载焦点图列表协程
 */
suspend fun HomePageViewModel.loadFocusPicListCoroutine() {
    // Focus pictures for HOME_TOP reach focusPics only through the callback, not as a return
    // value.
    withContext(
        k0_2.b,
        FocusPicLoadCoroutine(
            materialRepository.focusPicSource,
            FocusPic.ShowLocation.HOME_TOP,
            callback = { focusPics.value = it },
            null
        )
    )
}
