/*
 * Computes value * multiplier / divisor + addend in int arithmetic; for example, (10, 3, 2, 1)
 * gives 16.
 */
package app.encoding;

public final class ArithmeticUtils {

  public static int scaleThenAdd(int value, int multiplier, int divisor, int addend) {
    return value * multiplier / divisor + addend;
  }
}
