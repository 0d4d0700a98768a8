/*
 * Holds a cache mode, a number and an expiry policy copied from a ConfigBuilder; values of other
 * types fail the casts.
 */
package app.codec;

public final class ConfigBundle {

    public final CacheMode cacheMode;
    public final Integer number;

    public final ExpiryPolicy expiryPolicy;

    public ConfigBundle(ConfigBuilder builder) {
        this.cacheMode = (CacheMode) builder.cacheMode;
        this.number = (Integer) builder.number;
        this.expiryPolicy = (ExpiryPolicy) builder.expiryPolicy;
    }
}
