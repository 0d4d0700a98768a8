/*
 * Stateless composable singleton that loads the ic_back drawable as a painter and passes it,
 * described as "back", to a drawing call; ComposableSingletons wraps INSTANCE.
 */
package app.preview;

import com.velrilor.standard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public BackIconComposable() {
        super(2);
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Same skip rule as the button: flags equal to 2 under mask 11, plus a skipping composer,
        // jump to the group end without reloading the painter.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            b0.e1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0), "back", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
