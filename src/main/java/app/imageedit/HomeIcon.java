/*
 * Two-argument Compose content held as the single INSTANCE. It loads the ic_home drawable with
 * painterResource and passes that painter to e1_2.b with the label "back". ScreenComposables wraps
 * INSTANCE as homeIconLambda.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import b0.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeIcon extends Lambda implements Function2 {
    public static final HomeIcon INSTANCE = new HomeIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number)changed).intValue() & 0xb) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        } else {
            // Drawing is skipped only when changed masked with 0xb equals 2 and composer.getSkipping() is
            // true. Otherwise ic_home is drawn.
            e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_home, (Composer)composer, 0), "back", null, 0L, (Composer)composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public HomeIcon() {
        // Arity 2 given to Lambda matches the composer and changed-flags parameters of invoke.
        super(2);
    }
}
