package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The banner carousel's effect: every 3 s it moves to the next picture, from the last back to the
 * first. completion is the unused slot of the compiled suspend lambda that the caller passes as null.
 */
@OptIn(ExperimentalPagerApi::class)
class PagerLaunchedEffect(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(3000)
            if (pagerState.pageCount > 1) pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
        }
    }
}
