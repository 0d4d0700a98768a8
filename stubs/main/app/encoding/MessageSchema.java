package app.encoding;

/**
 * Stands in for protobuf-javalite's MessageSchema, which the library keeps package-private;
 * MessageInfoProvider only hands it on.
 */
public final class MessageSchema {
}
