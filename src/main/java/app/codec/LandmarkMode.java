/*
 * Proto enum of landmark settings; getNumber returns each constant's fixed number, 0 to 2, for
 * encoding.
 */
package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum LandmarkMode implements ProtoEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
