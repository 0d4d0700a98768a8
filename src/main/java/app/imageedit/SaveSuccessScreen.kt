package app.imageedit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrilor.standard.viewmodel.SaveSuccessViewModel
import kotlinx.coroutines.flow.emptyFlow

private typealias ItemContent = @Composable LazyItemScope.() -> Unit

/** The Java content lambdas as item content (an unchecked cast: a ComposableLambdaImpl fails Kotlin's arity check). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asItem(): T = this as T

/** 保存成功页: loads the saved project with this id, then shows it. */
@Composable
fun SaveSuccessScreen(nav: NavController, vm: SaveSuccessViewModel = hiltViewModel(), projectId: Long) {
    LaunchedEffect(projectId) { vm.load(projectId) }
    SaveSuccessContent(nav, vm)
}

/**
 * The saved picture with its buttons, the "更多推荐" header and the recommended waterfall. The
 * waterfall is as tall as this list ([getWidth] of the measured height) and scrolls once the list
 * has scrolled past the picture.
 */
@Composable
fun SaveSuccessContent(nav: NavController, vm: SaveSuccessViewModel) {
    val recommendations = (vm.stateHolder.value ?: emptyFlow()).collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val height = remember { mutableStateOf(0) }
    val density = LocalDensity.current.density
    LazyColumn(Modifier.fillMaxSize().onSizeChanged { height.value = it.height }, listState) {
        item(content = SaveSuccessItem(vm, nav).asItem<ItemContent>())
        item(content = ScreenComposables.moreButtonLambda.asItem<ItemContent>())
        item(content = ImageStripItem(density, listState, height, recommendations, nav).asItem<ItemContent>())
    }
}

/** The measured height of the list, in pixels. */
fun getWidth(state: MutableState<Int>): Int = state.value
