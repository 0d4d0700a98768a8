/*
 * Proto enum of contour settings; getNumber returns each constant's fixed number, 0 to 2, for
 * encoding.
 */
package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ContourMode implements ProtoEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int value;

    ContourMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
