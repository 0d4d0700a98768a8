package app.tabs;

import androidx.compose.ui.platform.h1_2$a;

public final class NoIndicationClickableKt {
    /**
     * The click is always enabled and has no label. indication and interactionSource are null, so
     * the factory supplies its remembered fallback.
     */
    public static q0.i_2 noIndicationClickable(q0.i_2 $this$noIndicationClickable, fa.a_2 onClick) {
        ga.k_2.e($this$noIndicationClickable, "$this$noIndicationClickable");
        ga.k_2.e(onClick, "onClick");
        NoIndicationModifierFactory factory = new NoIndicationModifierFactory(null, true, null, null, onClick);
        return q0.h_2.a($this$noIndicationClickable, h1_2$a.k, factory);
    }
}
