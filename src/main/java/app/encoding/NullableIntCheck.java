/*
 * Enum verifier that accepts exactly the values 0 through 3.
 */
package app.encoding;

import com.google.protobuf.Internal;

public final class NullableIntCheck implements Internal.EnumVerifier {
    public static final NullableIntCheck INSTANCE = new NullableIntCheck();

    @Override
    public final boolean isInRange(int value) {
        int mapped;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    // Values 0 to 3 map to 1 to 4 and anything else maps to 0, so for example 3
                    // passes while 4 and -1 fail.
                    mapped = value != 3 ? 0 : 4;
                } else {
                    mapped = 3;
                }
            } else {
                mapped = 2;
            }
        } else {
            mapped = 1;
        }
        return mapped != 0;
    }
}
