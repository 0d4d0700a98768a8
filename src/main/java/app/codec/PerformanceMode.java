/*
 * Proto enum of performance settings; getNumber returns each constant's fixed number, 0 to 2, for
 * encoding.
 */
package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PerformanceMode implements ProtoEnum {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    public final int value;

    PerformanceMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
