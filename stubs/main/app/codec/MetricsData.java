// Stand-in for the ML Kit aggregated-inference log message that MetricsEncoder writes (ML Kit's
// logging types are in no served package):
package app.codec;

/**
 * Stand-in for the ML Kit aggregated-inference log message that MetricsEncoder writes (ML Kit's
 * logging types are in no served package): the three fields the encoder reads.
 */
public final class MetricsData {
    public Object logEventKey;
    public int eventCount;
    public Object inferenceDuration;
}
