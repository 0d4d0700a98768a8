/*
 * Draws the web page's title through w3_2.b, the material Text wrapper, skipping when its change
 * bits say nothing changed.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The web page's top bar title. dirty holds WebScreen's change bits; title's are its lowest group.
 */
public final class WebTopBarTitle extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int dirty;

    public WebTopBarTitle(String title, int dirty) {
        super(2);
        this.title = title;
        this.dirty = dirty;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // dirty & 14 passes only the title's bits as Text's first group. Mask 65534 sets every
            // bit but the lowest, so all fifteen parameters after text take their defaults.
            w3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty & 14, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
