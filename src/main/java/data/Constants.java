/*
 * Exposes the int constant ZERO, set from zero(), which returns 0.
 */
package data;

public interface Constants {
    public static final int ZERO = zero();

    public static int zero() {
        return 0;
    }
};
