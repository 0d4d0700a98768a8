package com.github.drarilio.sketch.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class ImageViewTarget extends GenericViewTarget {
    @Override
    public final View getView() {
        return null;
    }

    /**
     * Equality and hashCode both go through getView(), so two targets match when getView() returns equal
     * values, not by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageViewTarget) {
            return Intrinsics.areEqual(getView(), ((ImageViewTarget) obj).getView());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getView() == null ? 0 : getView().hashCode();
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public final Drawable getDrawable() {
        throw null;
    }
}
