package com.github.drarilio.sketch.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.github.panpf.sketch.target.ViewDisplayTarget;
import com.github.panpf.sketch.transition.TransitionDisplayTarget;

/**
 * Tracks lifecycle state in j so that any Animatable drawable shown later is started or stopped to
 * match it.
 */
public abstract class GenericViewTarget<T extends View> implements ViewDisplayTarget<T>, TransitionDisplayTarget, DefaultLifecycleObserver {
    // True while animatable drawables should be running.
    public boolean j;

    @Override
    public abstract void setDrawable(Drawable drawable);

    @Override
    public final void onStart(LifecycleOwner owner) {
        // onStart and onStop only flip j and re-sync the current drawable. A drawable set afterwards picks up
        // the state through r().
        this.j = true;
        q();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.j = false;
        q();
    }

    public abstract Drawable getDrawable();

    /**
     * Only Animatable drawables are touched. For any other drawable, or none, this does nothing.
     */
    public final void q() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.j) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    /**
     * Stops the outgoing drawable before setDrawable() swaps content, so it does not keep animating. Then
     * q() starts or stops the new one according to j.
     */
    public final void r(Drawable drawable) {
        Drawable current = getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        q();
    }

    @Override
    public final void onStart(Drawable drawable) {
        r(drawable);
    }

    @Override
    public final void onError(Drawable drawable) {
        r(drawable);
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        r(drawable);
    }
}
