// Stand-in for the ML Kit log builder that app.codec.ConfigBundle is built from (ML Kit's logging
// types are in no served package):
package app.codec;

/**
 * Stand-in for the ML Kit log builder that app.codec.ConfigBundle is built from (ML Kit's logging
 * types are in no served package): the three fields it reads.
 */
public final class ConfigBuilder {
    public Object cacheMode;
    public Object number;
    public Object expiryPolicy;
}
