// Stand-in for the ML Kit log builder that SummaryHolder is built from (ML Kit's logging types are
// in no served package):
package summary;

/**
 * Stand-in for the ML Kit log builder that SummaryHolder is built from (ML Kit's logging types are
 * in no served package): the one field it reads.
 */
public final class SummaryBuilder {
    public Object data;
}
