/*
 * Resolves the size of a specific view, optionally minus its padding, suspending until the view
 * can report one. Equality and hashing use both the view and the padding flag.
 */
package app.size;

import app.codec.FlowUtils;

import com.github.panpf.sketch.util.Size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewSizeResolver<T extends View> implements ViewSizer<T> {
    public final boolean subtractPadding;
    public final T view;

    public ViewSizeResolver(T t, boolean z) {
        this.view = t;
        this.subtractPadding = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewSizeResolver) {
            ViewSizeResolver viewSizeResolver = (ViewSizeResolver) obj;
            return Intrinsics.areEqual(getView(), viewSizeResolver.getView()) && this.subtractPadding == viewSizeResolver.subtractPadding;
        }
        return false;
    }

    @Override
    public Object getSize(Continuation<? super Size> continuation) {
        // Fast path: when the view is already measurable, the size is returned directly and
        // nothing suspends or registers.
        Size resolveSize = ViewSizer.ViewSizeHelper.resolveSize(this);
        if (resolveSize != null) {
            return resolveSize;
        }
        // The mode 1 makes the continuation cancellable; initCancellability must run before the
        // cancellation handler is attached.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(FlowUtils.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener((ViewSizer<View>) (ViewSizer) this, viewTreeObserver, cancellableContinuationImpl);
        // The listener is registered before the cancellation handler so the handler always has a
        // listener to remove. Both get the same observer instance.
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        cancellableContinuationImpl.invokeOnCancellation(new PreDrawCancelHandler((ViewSizer<View>) (ViewSizer) this, viewTreeObserver, preDrawListener));
        // Returns the suspension marker, or the size if the continuation was already resumed.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public T getView() {
        return this.view;
    }

    @Override
    public int hashCode() {
        int hashCode = getView().hashCode() * 31;
        return Boolean.hashCode(this.subtractPadding) + hashCode;
    }

    @Override
    public boolean isSubtractPadding() {
        return this.subtractPadding;
    }
}
