/*
 * Action lambda that calls v5.b_2.d with the stored SystemUiController, v0.q_2.g and two true
 * flags, then returns Unit.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.accompanist.systemuicontroller.SystemUiController;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public ScrollToTopAction(SystemUiController listController) {
        super(0);
        this.listController = listController;
    }

    @Override
    public final Object invoke() {
        v5.b_2.d(this.listController, v0.q_2.g, true, true);
        return Unit.INSTANCE;
    }

    public final SystemUiController listController;
}
