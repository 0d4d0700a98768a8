package app.encoding;

/**
 * The error log message that AnnotatedFieldEncoder writes: its options and error code fields.
 */
public final class ErrorReport {
    public Object options;
    public Object errorCode;
}
