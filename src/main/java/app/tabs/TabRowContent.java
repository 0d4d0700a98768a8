/*
 * Composable body for the indicator slot. It passes the recorded tab positions to the caller's
 * indicator content, or skips when the composer reports nothing changed.
 */
package app.tabs;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabRowContent extends Lambda implements Function2 {
    public final Function3<List<CustomTabPosition>, Composer, Integer, Unit> content;
    public final List<CustomTabPosition> tabPositions;
    public final int changed;

    public TabRowContent(Function3<? super List<CustomTabPosition>, ? super Composer, ? super Integer, Unit> content,
            List<CustomTabPosition> tabPositions, int changed) {
        super(2);
        this.content = (Function3<List<CustomTabPosition>, Composer, Integer, Unit>) (Function3) content;
        this.tabPositions = tabPositions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The flags handed on are bits 16 to 18 of changed, shifted down into bits 4 to 6,
            // with bit 3 always set.
            this.content.invoke(this.tabPositions, composer2, (changed >> 12 & 112) | 8);
        }
        return Unit.INSTANCE;
    }
}
