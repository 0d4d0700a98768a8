/*
 * Stateless pop-up options, shared via INSTANCE, that HomeNavOptions passes to popUpTo so that
 * every popped entry's state is saved for a later navigation with restoreState.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomePopUpOptions extends Lambda implements Function1 {
    public static final HomePopUpOptions INSTANCE = new HomePopUpOptions();

    @Override
    public final Object invoke(Object o) {
        PopUpToBuilder builder = (PopUpToBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setSaveState(true);
        return Unit.INSTANCE;
    }

    public HomePopUpOptions() {
        super(1);
    }
}
