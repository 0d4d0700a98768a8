/*
 * Waits for a view to get a usable size by trying to resolve it before each draw. Once resolveSize
 * returns a size, it unregisters itself and resumes the waiting continuation with that size.
 * PreDrawCancelHandler removes the same listener if the wait is cancelled first.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import com.github.panpf.sketch.util.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation<Size> continuation;
    public boolean resumed;
    public final ViewTreeObserver viewTreeObserver;
    public final ViewSizer<View> viewSizer;

    public PreDrawListener(ViewSizer<View> viewSizer, ViewTreeObserver viewTreeObserver, CancellableContinuation<? super Size> cancellableContinuation) {
        this.viewSizer = viewSizer;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = (CancellableContinuation<Size>) cancellableContinuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // A null result means the view is not yet measurable; the listener stays registered and
        // tries again on the next pre-draw.
        Size resolveSize = ViewSizer.ViewSizeHelper.resolveSize(this.viewSizer);
        if (resolveSize != null) {
            ViewSizer<View> viewSizer = this.viewSizer;
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
            ViewSizer.ViewSizeHelper.removeListener(viewSizer, viewTreeObserver, this);
            // resumed guards against resuming twice, because another pre-draw can arrive before
            // the removal takes effect, and a second resume would throw.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(resolveSize);
            }
        }
        // Always returns true so the current draw goes ahead.
        return true;
    }
}
