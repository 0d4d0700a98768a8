/*
 * Three constants that name how an integer may be encoded, with no extra state.
 */
package app.collect;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
