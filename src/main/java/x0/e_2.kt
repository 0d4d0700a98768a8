package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** R8 name of DrawScope, for what Java can't call by its own name (getSize-NH-jbRc, drawArc-yD3GUKo$default, Stroke's constructor). */
object e_2 {
    @JvmStatic @JvmName("getSize")
    fun getSize(scope: DrawScope): Size = scope.size

    /** drawArc(color, ...)$default: mask bits 64 alpha, 128 style, 256 colorFilter, 512 blendMode. */
    @JvmStatic @JvmName("drawArc")
    fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
                size: Size, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) =
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size,
            if (mask and 64 != 0) DefaultAlpha else alpha, if (mask and 128 != 0 || style == null) Fill else style,
            if (mask and 256 != 0) null else colorFilter, if (mask and 512 != 0) DrawScope.DefaultBlendMode else blendMode)

    /** Stroke(width, miter, cap, join, pathEffect)$default: mask bits 2 miter, 4 cap, 8 join; pathEffect stays null. */
    @JvmStatic @JvmName("stroke")
    fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) Stroke.DefaultCap else cap,
        if (mask and 8 != 0) Stroke.DefaultJoin else join,
    )
}
