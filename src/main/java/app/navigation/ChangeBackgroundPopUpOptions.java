/*
 * Stateless pop-up options for ChangeBackgroundNavOptions: saveState keeps the state of the popped
 * entries so a later navigation with restoreState can bring it back; all calls share INSTANCE.
 */
package app.navigation;

import nav.PopUpToBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

public final class ChangeBackgroundPopUpOptions extends Lambda implements Function1 {
    public static final ChangeBackgroundPopUpOptions INSTANCE = new ChangeBackgroundPopUpOptions();

    @Override
    public final Object invoke(Object o) {
        PopUpToBuilder builder = (PopUpToBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.saveState = true;
        return core.Unit.INSTANCE;
    }

    public ChangeBackgroundPopUpOptions() {
        super(1);
    }
}
