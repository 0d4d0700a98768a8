/*
 * Keeps the SummaryData from a summary.SummaryBuilder; other types fail the cast.
 */
package app.codec;

public final class SummaryHolder {

    public final SummaryData data;

    public SummaryHolder(summary.SummaryBuilder summaryBuilder) {
        this.data = (SummaryData) summaryBuilder.data;
    }
}
