/*
 * Lists the landmark-mode choices, each carrying the integer code that getValue returns: 0, 1 and
 * 2 in declaration order.
 */
package app.encoding;

public enum LandmarksMode implements AnnotationValue {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2),
    ;

    public final int value;

    LandmarksMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
