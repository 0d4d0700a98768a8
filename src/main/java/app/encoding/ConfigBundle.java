/*
 * Holds four settings and report objects, copied once from a ConfigBundleBuilder into final
 * fields.
 */
package app.encoding;

import builders.ConfigBundleBuilder;

public final class ConfigBundle {
    public final PrimarySettings primarySettings;
    public final SecondarySettings secondarySettings;
    public final TertiarySettings tertiarySettings;
    public final ErrorReport errorReport;

    public ConfigBundle(ConfigBundleBuilder builder) {
        // Each cast throws ClassCastException on a wrongly typed builder field, while a null field
        // passes through as null.
        this.primarySettings = (PrimarySettings) builder.primary;
        this.secondarySettings = (SecondarySettings) builder.secondary;
        this.tertiarySettings = (TertiarySettings) builder.tertiary;
        this.errorReport = (ErrorReport) builder.errorReport;
    }
}
