// Stand-in for the ML Kit log value that app.codec.ConfigBundle holds as its cache mode (ML Kit's
// logging types are in no served package);
package app.codec;

/**
 * Stand-in for the ML Kit log value that app.codec.ConfigBundle holds as its cache mode (ML Kit's
 * logging types are in no served package); ConfigBundle only casts to it.
 */
public final class CacheMode {
}
