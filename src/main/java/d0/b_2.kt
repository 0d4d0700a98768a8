@file:JvmName("b_2")
package d0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8 holder: material3 TopAppBar in its 6-parameter form (no windowInsets; synthetic in 1.3.1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable RowScope.() -> Unit)? = {},
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, windowInsets = TopAppBarDefaults.windowInsets,
    colors = colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior = scrollBehavior)
