package face;

import app.codec.ConfigBuilder;

import android.graphics.PointF;

import encoding.Descriptions;

/**
 * A type paired with a position; there is no equals override, so instances compare by identity.
 */
public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final String toString() {
        ConfigBuilder builder = Descriptions.of("FaceLandmark");
        builder.add("type", this.type);
        builder.add("position", this.position);
        return builder.toString();
    }
}
