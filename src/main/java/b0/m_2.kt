@file:JvmName("m_2")
package b0

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.graphics.Color

/** R8-merged holder: material's colour helpers that return a Color (JVM names getPrimarySurface ... with '-'). */
@JvmName("c")
fun c(colors: Colors): Color = colors.primarySurface

@JvmName("b") @Composable @NonSkippableComposable
fun b(backgroundColor: Color): Color = contentColorFor(backgroundColor)
