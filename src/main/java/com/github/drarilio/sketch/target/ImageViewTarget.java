package com.github.drarilio.sketch.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class ImageViewTarget extends GenericViewTarget {
    @Override
    public final View b() {
        return null;
    }

    /**
     * Equality and hashCode both go through b(), so two targets match when b() returns equal
     * values, not by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageViewTarget) {
            return Intrinsics.areEqual(b(), ((ImageViewTarget) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final void o() {
        throw null;
    }

    @Override
    public final Drawable p() {
        throw null;
    }
}
