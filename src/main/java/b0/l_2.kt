package b0

import androidx.compose.material.Colors

/** R8 name of material Colors, for the getters Java can't call by their own names (getPrimary-0d7_KjU): packed values. */
object l_2 {
    @JvmStatic
    fun h(colors: Colors): Long = colors.primary.value.toLong()

    @JvmStatic
    fun a(colors: Colors): Long = colors.background.value.toLong()

    @JvmStatic
    fun l(colors: Colors): Long = colors.surface.value.toLong()
}
