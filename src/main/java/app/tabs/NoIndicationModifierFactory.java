/*
 * Body of a composed modifier that turns the stored click settings into a modifier each time the
 * composed element is composed. It starts from an empty Modifier, not the receiver. It hands the
 * source held in the field named indication, the enabled flag, the label, the role held in
 * interactionSource, and the callback to q.q_2.b.
 */
package app.tabs;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoIndicationModifierFactory extends Lambda implements Function3 {
    public final MutableInteractionSource indication;
    public final boolean enabled;
    public final String label;
    public final Role interactionSource;
    public final Function0<Unit> onClick;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier $this$composed = (Modifier) receiver;
        Composer $composed = (Composer) composer;
        o.s_2.a((Number) changed, $this$composed, "$this$composed", $composed, 868483118);
        Modifier.Companion base = Modifier.Companion;
        MutableInteractionSource indication = this.indication;
        // When no source is supplied, one from q.r_2.a is remembered at this position, so repeated
        // compositions reuse the same object.
        if (indication == null) {
            $composed.startReplaceableGroup(-492369756);
            Object it$iv = $composed.rememberedValue();
            Object remembered = it$iv == Composer.Companion.getEmpty() ? q.r_2.a($composed) : it$iv;
            $composed.endReplaceableGroup();
            indication = (MutableInteractionSource) remembered;
        }
        Modifier result = q.q_2.b(base, indication, null, enabled, label, interactionSource, onClick);
        // The group ended here is not started in this method, so any change to the calls above
        // must keep starts and ends balanced.
        $composed.endReplaceableGroup();
        return result;
    }

    public NoIndicationModifierFactory(MutableInteractionSource indication2, boolean enabled2, String label2, Role interactionSource2, Function0<Unit> onClick2) {
        super(3);
        this.indication = indication2;
        this.enabled = enabled2;
        this.label = label2;
        this.interactionSource = interactionSource2;
        this.onClick = onClick2;
    }
}
