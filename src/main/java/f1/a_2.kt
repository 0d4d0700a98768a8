@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * R8 name of NestedScrollConnection. Its methods take value classes (JVM names onPreScroll-OzD1aCk
 * ...), so no Java class can implement it: Java implementers extend this adapter, which hands the
 * packed values on under the names the tree uses (a onPreScroll, c onPostScroll, d onPreFling,
 * b onPostFling; the flings answer a boxed Velocity); each default is the interface's own (nothing
 * consumed).
 */
abstract class a_2 : NestedScrollConnection {
    open fun a(available: Long, source: Int): Long = Offset.Zero.packedValue

    open fun c(consumed: Long, available: Long, source: Int): Long = Offset.Zero.packedValue

    open suspend fun d(available: Long): Any = Velocity.Zero

    open suspend fun b(consumed: Long, available: Long): Any = Velocity.Zero

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(a(available.packedValue, source.value))

    final override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(c(consumed.packedValue, available.packedValue, source.value))

    final override suspend fun onPreFling(available: Velocity): Velocity = d(available.packedValue) as Velocity

    final override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        b(consumed.packedValue, available.packedValue) as Velocity
}
