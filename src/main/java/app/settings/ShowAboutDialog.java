package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The about row: sets the overlay flag, so the about overlay shows over the settings.
 */
public final class ShowAboutDialog extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> dialog;

    public ShowAboutDialog(MutableState<Boolean> dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        SettingsScreen.setDialogVisible(dialog, true);
        return Unit.INSTANCE;
    }
}
