package app.imageedit;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Placeholder1 extends Lambda implements Function2 {
    public static final Placeholder1 INSTANCE = new Placeholder1();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Draws nothing. The only possible effect is composer.skipToGroupEnd() when the masked bits equal 2 and
        // composer.getSkipping() is true.
        if ((((Number)changed).intValue() & 0xb) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public Placeholder1() {
        super(2);
    }
}
