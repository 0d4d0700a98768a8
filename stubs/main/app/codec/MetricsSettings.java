// Stand-in for the ML Kit logging settings that CompositeReporter reads (ML Kit's logging types are
// in no served package):
package app.codec;

/**
 * Stand-in for the ML Kit logging settings that CompositeReporter reads (ML Kit's logging types
 * are in no served package): whether metrics are logged.
 */
public final class MetricsSettings {
    public final boolean enabled;

    public MetricsSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
