/*
 * Lists the performance-mode choices, each carrying the integer code that getValue returns: 0, 1
 * and 2 in declaration order.
 */
package app.encoding;

public enum PerformanceMode implements AnnotationValue {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2),
    ;

    public final int value;

    PerformanceMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
