// Stand-in for the ML Kit log builder that app.encoding.ConfigBundle is built from (ML Kit's
// logging types are in no served package):
package builders;

/**
 * Stand-in for the ML Kit log builder that app.encoding.ConfigBundle is built from (ML Kit's
 * logging types are in no served package): the four fields it reads.
 */
public final class ConfigBundleBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object errorReport;
}
