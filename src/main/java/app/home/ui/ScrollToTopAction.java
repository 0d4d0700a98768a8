package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes no input; every call forwards the same fixed arguments to listController.d.
 */
public final class ScrollToTopAction extends Lambda implements Function0 {
    public ScrollToTopAction(v5.b_2 listController) {
        super(0);
        this.listController = listController;
    }

    @Override
    public final Object invoke() {
        this.listController.d(v0.q_2.g, true, true, v5.c_2.b);
        return Unit.INSTANCE;
    }

    public final v5.b_2 listController;
}
