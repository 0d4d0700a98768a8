/*
 * Holds one shared float constant, DEFAULT_SIZE, set to 16.
 */
package app.util;

public final class ImageConstants {

    public static final float DEFAULT_SIZE = 16;
}
