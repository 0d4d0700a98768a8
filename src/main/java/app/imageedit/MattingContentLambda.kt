/*
 * Lets Java callers read and write Compose MutableState values of Kotlin types through plain
 * static calls. Each getter returns state.value, so a read inside composition or a snapshot
 * observer is tracked like a Kotlin read. setOffset writes through the state, so readers of it are
 * invalidated.
 */
package app.imageedit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Reads and writes the matting content's states for its Java effects and size handlers: value-class
 * states come and go as their packed values.
 */
object MattingContentLambda {
    @JvmStatic
    @JvmName("getDpSize")
    fun getDpSize(state: MutableState<IntSize>): IntSize = state.value

    @JvmStatic
    @JvmName("getMagnifierSize")
    fun getMagnifierSize(state: MutableState<IntSize>): IntSize = state.value

    @JvmStatic
    @JvmName("getOffset")
    fun getOffset(state: MutableState<Offset>): Offset = state.value

    @JvmStatic
    @JvmName("setOffset")
    fun setOffset(state: MutableState<Offset>, value: Offset) {
        state.value = value
    }

    /**
     * These Float and Int getters share one body and type and differ only in name, so a Java
     * caller uses the one matching the state it holds.
     */
    @JvmStatic
    fun getOffsetX(state: MutableState<Float>): Float = state.value

    @JvmStatic
    fun getOffsetY(state: MutableState<Float>): Float = state.value

    @JvmStatic
    fun getScaleX(state: MutableState<Float>): Float = state.value

    @JvmStatic
    fun getScaleY(state: MutableState<Float>): Float = state.value

    @JvmStatic
    fun getStrokeWidth(state: MutableState<Float>): Float = state.value

    @JvmStatic
    fun getIntValue(state: MutableState<Int>): Int = state.value

    @JvmStatic
    fun getInt(state: MutableState<Int>): Int = state.value
}
