// Stand-in for the ML Kit inference log message that LogRequestEncoder writes (ML Kit's logging
// types are in no served package):
package app.collect;

/**
 * Stand-in for the ML Kit inference log message that LogRequestEncoder writes (ML Kit's logging
 * types are in no served package): the three fields the encoder reads.
 */
public final class LogRequest {
    public Object inferenceCommonLogEvent;
    public Object imageInfo;
    public Object detectorOptions;
}
