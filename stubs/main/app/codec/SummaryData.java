// Stand-in for the ML Kit log message that SummaryHolder wraps (ML Kit's logging types are in no
// served package);
package app.codec;

/**
 * Stand-in for the ML Kit log message that SummaryHolder wraps (ML Kit's logging types are in no
 * served package); SummaryHolder only casts to it.
 */
public final class SummaryData {
}
