package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * A tab tap: scrolls the channel pager to that tab's page.
 */
@OptIn(ExperimentalPagerApi::class)
suspend fun PageScrollTask(pagerState: PagerState, page: Int) = pagerState.animateScrollToPage(page)
