package d2

import androidx.compose.ui.unit.Velocity

/** R8 name of Velocity, for what Java can't reach by its own name (getY-impl, box-impl). */
object l_2 {
    @JvmStatic @JvmName("c")
    fun c(velocity: Velocity): Float = velocity.y

    @JvmStatic @JvmName("box")
    fun box(velocity: Velocity): Velocity? = velocity
}
