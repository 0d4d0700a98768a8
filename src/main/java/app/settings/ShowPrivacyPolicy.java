package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The privacy-policy row: puts the policy's (title, url) into the page holder, which opens the web
 * page over the settings.
 */
public final class ShowPrivacyPolicy extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Pair<String, String>> page;

    public ShowPrivacyPolicy(MutableState<Pair<String, String>> page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Unit invoke() {
        page.setValue(new Pair<>("隐私政策", "https://www.app-legal.example/app/privacy-policy.html"));
        return Unit.INSTANCE;
    }
}
