/*
 * Holds the settings top bar's title as a single composable lambda. The lambda is made in the
 * static initializer and reused by every composition, and it draws fixed text through w3_2.b, the
 * material Text wrapper.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's composable singletons, built once when the class loads.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    public static ComposableLambdaImpl title = new ComposableLambdaImpl(-1460207384, false, new TitleText());

    /**
     * The top bar title, the settings destination's label.
     */
    public static final class TitleText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public TitleText() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // With changed = 2 and a skipping composer, 2 & 11 = 2 means no input changed, so the
            // body is skipped; changed = 0 draws the text.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                w3_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
