package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Drawing is skipped only when changed masked with 0xb equals 2 and composer.B() is true.
        // Otherwise ic_close is drawn.
        if ((((Number)changed).intValue() & 0xb) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        } else {
            b0.e1_2.b(PainterResources_androidKt.painterResource(com.velrilor.standard.R.drawable.ic_close, (Composer)composer, 0), "close", null, 0L, (Composer)composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public CloseIcon() {
        super(2);
    }
}
