package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 outline of a Box's opening: its group, its measure policy, then the Layout group. */
public final class c1_2 {
    public static MeasurePolicy a(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
