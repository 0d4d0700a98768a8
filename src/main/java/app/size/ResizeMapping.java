/*
 * Pairs a source rectangle with a destination rectangle, exposing the destination's size as width
 * and height.
 */
package app.size;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class ResizeMapping {
    public final int width;
    public final int height;
    public final Rect destRect;
    public final Rect srcRect;

    public ResizeMapping(Rect rect, Rect rect2) {
        this.srcRect = rect;
        this.destRect = rect2;
        // The size is taken once from the destination: Rect(0, 0, 100, 50) gives width 100 and
        // height 50. Changes made to the Rect later are not reflected here.
        this.width = rect2.width();
        this.height = rect2.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResizeMapping) {
                ResizeMapping resizeMapping = (ResizeMapping) obj;
                // Equality compares only the two rectangles; width and height follow from destRect
                // and are not compared.
                return Intrinsics.areEqual(this.srcRect, resizeMapping.srcRect) && Intrinsics.areEqual(this.destRect, resizeMapping.destRect);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two rectangles that equals compares, so equal mappings hash
        // equally.
        return this.destRect.hashCode() + (this.srcRect.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResizeMapping(srcRect=");
        sb.append(this.srcRect);
        sb.append(", destRect=");
        sb.append(this.destRect);
        sb.append(')');
        return sb.toString();
    }
}
