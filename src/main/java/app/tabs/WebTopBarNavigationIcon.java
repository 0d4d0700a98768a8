/*
 * Draws the web page's close button as an IconButton whose click runs onBackClick and whose
 * content is CloseIcon, reusing the change bits the enclosing screen computed.
 */
package app.tabs;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.imageedit.CloseIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The web page's close button. dirty holds WebScreen's change bits; onBackClick's are its third
 * group.
 */
public final class WebTopBarNavigationIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onBackClick;
    public final int dirty;

    public WebTopBarNavigationIcon(Function0<Unit> onBackClick, int dirty) {
        super(2);
        this.onBackClick = onBackClick;
        this.dirty = dirty;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // dirty >> 6 & 14 moves the third group's bits into IconButton's first group, so dirty
            // 256 gives 4. 24576 is 6 << 12, in the fifth (content) group, and default mask 14
            // leaves modifier, enabled and interactionSource at their defaults.
            IconButtonKt.IconButton(onBackClick, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1316452398, true, CloseIcon.INSTANCE), composer, ((dirty >> 6) & 14) | 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
