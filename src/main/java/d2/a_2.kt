package d2

import androidx.compose.ui.unit.Constraints

/** R8 name of Constraints, for what Java can't reach by its own name (copy-Zbe2FdA$default, fixed-JhjzzOo, unbox-impl). */
object a_2 {
    /** copy(minWidth, maxWidth, minHeight, maxHeight)$default: mask bits 1, 2, 4, 8. */
    @JvmStatic @JvmName("a")
    fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth, if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight, if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

    @JvmStatic @JvmName("fixed")
    fun fixed(width: Int, height: Int): Constraints = Constraints.fixed(width, height)

    @JvmStatic @JvmName("unbox")
    fun unbox(constraints: Any?): Constraints = constraints as Constraints
}
