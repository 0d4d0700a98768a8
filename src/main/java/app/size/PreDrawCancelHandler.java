/*
 * Cancellation callback for a suspended view-size lookup. When the waiting continuation is
 * cancelled, it unregisters the pre-draw listener so the listener no longer fires for a caller
 * that has gone.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreDrawCancelHandler extends Lambda implements Function1 {
    public final ViewSizer<View> viewSizer;
    public final ViewTreeObserver viewTreeObserver;
    public final PreDrawListener listener;

    public PreDrawCancelHandler(ViewSizer<View> viewSizer, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        super(1);
        this.viewSizer = viewSizer;
        this.viewTreeObserver = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewSizer<View> viewSizer = this.viewSizer;
        ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
        // The cancellation cause passed in is ignored; the observer captured when the listener was
        // added is used, and removeListener falls back to the view's current observer if that one
        // is dead.
        ViewSizer.ViewSizeHelper.removeListener(viewSizer, viewTreeObserver, this.listener);
        return Unit.INSTANCE;
    }
}
