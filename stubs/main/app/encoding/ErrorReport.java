// Stand-in for the ML Kit error log message that AnnotatedFieldEncoder writes (ML Kit's logging
// types are in no served package):
package app.encoding;

/**
 * Stand-in for the ML Kit error log message that AnnotatedFieldEncoder writes (ML Kit's logging
 * types are in no served package): its options and error code fields.
 */
public final class ErrorReport {
    public Object options;
    public Object errorCode;
}
