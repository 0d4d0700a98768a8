/*
 * Lists three constants, DEFAULT, SIGNED and FIXED, with ordinals 0, 1 and 2.
 */
package app.encoding;

public enum j0_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
