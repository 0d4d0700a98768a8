package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tab row's composable singletons, built once when the class loads.
 */
public final class TabRowSingletons {
    public static final TabRowSingletons INSTANCE = new TabRowSingletons();
    public static ComposableLambdaImpl defaultDivider = new ComposableLambdaImpl(-2140183462, false, new DefaultDivider());

    /**
     * The divider under the tabs when the caller gives none: SurfaceDefaults' divider with its defaults.
     */
    public static final class DefaultDivider extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public DefaultDivider() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                SurfaceDefaults.INSTANCE.Panel(null, 0.0F, 0L, composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
