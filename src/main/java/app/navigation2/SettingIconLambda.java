/*
 * Composable block that loads the ic_setting drawable as a painter and passes it to k_2.b with the
 * content description "setting". The work is skipped when the composer reports that nothing
 * changed.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import d0.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingIconLambda extends Lambda implements Function2 {

    public static final SettingIconLambda INSTANCE = new SettingIconLambda();

    public SettingIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Composes unless (flags & 11) == 2 and the composer is skipping. For example, flags 2
        // while skipping skip the group.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            int d = com.velrilor.standard.R.drawable.ic_setting;
            k_2.b(PainterResources_androidKt.painterResource(d, composer, 0), "setting", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
