// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's UnsafeUtil capability flags, which the library keeps package-private.
package app.encoding;

/**
 * Stands in for protobuf-javalite's UnsafeUtil capability flags, which the library keeps
 * package-private. This build reaches no sun.misc.Unsafe array access, so both are false and
 * Utf8Codec takes its safe path.
 */
public final class PlatformFlags {
    public static final boolean unsafeEnabled = false;
    public static final boolean arrayAccessEnabled = false;
}
