/*
 * Exposes ConstraintLayout-compose's Dp-margin linkTo overloads to Java under the plain name
 * linkTo. Java passes the Dp values in their underlying float form. Each function forwards its
 * arguments unchanged to the receiver's own linkTo and returns that result.
 */
@file:JvmName("ConstraintLinks")

package app.navigation2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.Dp

// constraintlayout-compose's linkTo functions take Dp margins (JVM names linkTo-8ZKsbrE, linkTo-VpY3zN4):
// the constrainAs lambdas of this package reach them here.

@JvmName("linkTo")
fun linkTo(
    scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
    startMargin: Dp, endMargin: Dp, startGoneMargin: Dp, endGoneMargin: Dp, bias: Float,
) = scope.linkTo(start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, bias)

/**
 * Horizontal form: margin applies while the target is visible, and goneMargin applies when the
 * target is GONE.
 */
@JvmName("linkTo")
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) =
    anchorable.linkTo(anchor, margin, goneMargin)

/**
 * Vertical form, with the same margin and goneMargin rule as the horizontal one.
 */
@JvmName("linkTo")
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) =
    anchorable.linkTo(anchor, margin, goneMargin)
