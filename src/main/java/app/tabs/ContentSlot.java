/*
 * Declares a slot that takes composable content registered under a key.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentSlot {
    void setContent(Object key, Function2<? super Composer, ? super Integer, Unit> content);
}
