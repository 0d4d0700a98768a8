/*
 * Holds a contour type code and its list of points, and prints both through Guava's MoreObjects
 * helper.
 */
package face;

import com.google.common.base.MoreObjects;

import java.util.List;

public final class FaceContour {
    public final int type;
    public final List points;

    public FaceContour(int type, List points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper("FaceContour");
        builder.add("type", this.type);
        // The points list must be non-null, because toArray is called on it directly.
        builder.add("points", this.points.toArray());
        return builder.toString();
    }
}
