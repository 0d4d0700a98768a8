/*
 * Draws a back-arrow icon button, tinted white by default, that calls onClick when tapped.
 */
@file:JvmName("BackButtonKt")

package app.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrilor.standard.R

/** The back arrow in the given colour. */
@Composable
@JvmName("BackButton")
fun BackButton(modifier: Modifier = Modifier, color: Color = Color.White, onClick: () -> Unit) {
    // The modifier applies to the button, not to the icon inside it.
    IconButton(onClick, modifier) {
        // "back" is the icon's accessibility description.
        Icon(painterResource(R.drawable.ic_back), "back", tint = color)
    }
}
