/*
 * Immutable left edge and width of one tab. TabLayoutMeasure records one for each placed tab, and
 * the indicator code reads them to position itself. Equality checks left and width with d2.d_2.e,
 * while hashCode mixes the raw floats as 31 * hash(left) + hash(width).
 */
package app.tabs;

public final class CustomTabPosition {
    public final float left;

    public final float width;

    public CustomTabPosition(float f, float f2) {
        this.left = f;
        this.width = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTabPosition)) {
            return false;
        }
        float left = this.left;
        CustomTabPosition position = (CustomTabPosition) obj;

        if (!d2.d_2.e(left, position.left)) {
            return false;
        }
        if (!d2.d_2.e(this.width, position.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomTabPosition(left=");
        sb.append((Object) d2.d_2.h(this.left));
        sb.append(", right=");
        // The right edge is derived, not stored: left 10 with width 30 prints right 40.
        sb.append((Object) d2.d_2.h(this.left + this.width));
        sb.append(", width=");
        sb.append((Object) d2.d_2.h(this.width));
        sb.append(')');
        return sb.toString();
    }
}
