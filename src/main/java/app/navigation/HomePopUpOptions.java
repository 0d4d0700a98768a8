package app.navigation;

import nav.PopUpToBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

/**
 * Pop options for navigating home. saveState keeps the popped entries' state so restoreState can
 * bring it back.
 */
public final class HomePopUpOptions extends Lambda implements Function1 {
    public static final HomePopUpOptions INSTANCE = new HomePopUpOptions();

    @Override
    public final Object invoke(Object o) {
        PopUpToBuilder builder = (PopUpToBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.saveState = true;
        return core.Unit.INSTANCE;
    }

    public HomePopUpOptions() {
        super(1);
    }
}
