// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's MessageSchema, which the library keeps package-private;
package app.encoding;

/**
 * Stands in for protobuf-javalite's MessageSchema, which the library keeps package-private;
 * MessageInfoProvider only hands it on.
 */
public final class MessageSchema {
}
