package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The user-agreement row: puts the agreement's (title, url) into the page holder, which opens the
 * web page over the settings.
 */
public final class ShowUserAgreement extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Pair<String, String>> page;

    public ShowUserAgreement(MutableState<Pair<String, String>> page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Unit invoke() {
        page.setValue(new Pair<>("用户协议", "https://www.app-legal.example/app/user-policy.html"));
        return Unit.INSTANCE;
    }
}
