// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the
// generated builder of LogMessage, which R8 removed (ML Kit's log protos are in no served package);
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for the generated builder of LogMessage, which R8 removed (ML Kit's log protos are in
 * no served package); the marker argument is the synthetic one of its private constructor.
 */
public final class LogMessageBuilder extends GeneratedMessageLite.Builder {
    public LogMessageBuilder(Void marker) {
        super(LogMessage.getDefaultInstance());
    }
}
