/*
 * Builds a click modifier for a callback by wrapping NoIndicationModifierFactory in a composed
 * modifier. The interaction source, label and role are left null, enabled is true, and no
 * inspector info is attached.
 */
package app.tabs;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoIndicationClickableKt {
    public static Modifier noIndicationClickable(Modifier $this$noIndicationClickable, Function0 onClick) {
        Intrinsics.checkNotNullParameter($this$noIndicationClickable, "$this$noIndicationClickable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        NoIndicationModifierFactory factory = new NoIndicationModifierFactory(null, true, null, null, onClick);
        return ComposedModifierKt.composed($this$noIndicationClickable, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
