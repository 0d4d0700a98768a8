/*
 * Holds a landmark type code and its PointF position, and prints both through Guava's MoreObjects
 * helper.
 */
package face;

import android.graphics.PointF;

import com.google.common.base.MoreObjects;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper("FaceLandmark");
        builder.add("type", this.type);
        // The position is passed as it is, so a null position prints as null instead of failing.
        builder.add("position", this.position);
        return builder.toString();
    }
}
