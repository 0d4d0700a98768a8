/*
 * Returns int bounds for level codes 1 to 3: MIN_VALUE to -1, 0 to 1000, and 1001 to MAX_VALUE,
 * each upper bound one below the next lower bound. Any other code reaches throw null, which raises
 * NullPointerException.
 */
package data;

public final class MaterialLevelsKt {
    public static final int lowerBound( int $this$lowerBound) {
        switch($this$lowerBound) {
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return 0;
            case 3:
                return 1001;
            default:
                throw null;
        }
    }

    public static final int upperBound( int $this$upperBound) {
        switch($this$upperBound) {
            case 1:
                return -1;
            case 2:
                return 1000;
            case 3:
                return Integer.MAX_VALUE;
            default:
                throw null;
        }
    }
}
