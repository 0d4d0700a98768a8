/*
 * Lists three precision levels for how closely a size must match.
 */
package app.size;

public enum Precision {
    EXACTLY,
    SAME_ASPECT_RATIO,
    LESS_PIXELS;

    private Precision() {
    }
}
