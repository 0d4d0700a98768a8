package com.github.drarilio.sketch.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import l5.f_2;

import o5.b_2;

/**
 * Tracks lifecycle state in j so that any Animatable drawable shown later is started or stopped to
 * match it.
 */
public abstract class GenericViewTarget<T extends View> implements f_2<T>, b_2, DefaultLifecycleObserver {
    // True while animatable drawables should be running.
    public boolean j;

    @Override
    public abstract void o();

    @Override
    public final void g(LifecycleOwner owner) {
        // g and k only flip j and re-sync the current drawable. A drawable set afterwards picks up
        // the state through r().
        this.j = true;
        q();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        this.j = false;
        q();
    }

    public abstract Drawable p();

    /**
     * Only Animatable drawables are touched. For any other drawable, or none, this does nothing.
     */
    public final void q() {
        Drawable drawable = p();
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
     * Stops the outgoing drawable before o() swaps content, so it does not keep animating. Then
     * q() starts or stops the new one according to j.
     */
    public final void r(Drawable drawable) {
        Drawable current = p();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        if (animatable != null) {
            animatable.stop();
        }
        o();
        q();
    }

    @Override
    public final void e(Drawable drawable) {
        r(drawable);
    }

    @Override
    public final void i(Drawable drawable) {
        r(drawable);
    }

    @Override
    public final void l(Drawable drawable) {
        r(drawable);
    }
}
