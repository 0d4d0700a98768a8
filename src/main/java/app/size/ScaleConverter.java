/*
 * Converts between the integer scale codes 1 to 4 and their names START_CROP, CENTER_CROP,
 * END_CROP and FILL, in both directions.
 */
package app.size;

import java.util.Objects;

public final class ScaleConverter {
    public static String nameOf(int i) {
        if (i == 1) {
            return "START_CROP";
        }
        if (i == 2) {
            return "CENTER_CROP";
        }
        if (i == 3) {
            return "END_CROP";
        }
        if (i == 4) {
            return "FILL";
        }
        throw null;
    }

    public static String nameOrNull(int i) {
        if (i == 1) {
            return "START_CROP";
        }
        if (i == 2) {
            return "CENTER_CROP";
        }
        if (i == 3) {
            return "END_CROP";
        }
        // Unlike nameOf, unknown codes do not throw: nameOrNull(5) returns the four-letter text
        // "null", not a null reference.
        return i == 4 ? "FILL" : "null";
    }

    public static int parseScale(String str) {
        // A null name throws with the message "Name is null".
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("START_CROP")) {
            return 1;
        }
        if (str.equals("CENTER_CROP")) {
            return 2;
        }
        if (str.equals("END_CROP")) {
            return 3;
        }
        if (str.equals("FILL")) {
            return 4;
        }
        // Matching is exact and case-sensitive, so parseScale("fill") throws here rather than
        // returning 4.
        throw new IllegalArgumentException("No enum constant com.github.drarilio.sketch.resize.Scale.".concat(str));
    }
}
