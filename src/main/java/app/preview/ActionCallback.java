/*
 * Click handler that pops the back stack of the NavController it was built with, returning Unit to
 * fit a button's Function0 slot.
 */
package app.preview;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final NavController target;

    public ActionCallback(NavController actionTarget) {
        super(0);
        this.target = actionTarget;
    }

    @Override // Function0
    public final Unit invoke() {
        this.target.popBackStack();
        return Unit.INSTANCE;
    }
}
