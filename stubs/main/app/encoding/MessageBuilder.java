// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for R8's merged
// GeneratedMessageLite.Builder of ML Kit's log protos (the generated builders are in no served
// package).
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for R8's merged GeneratedMessageLite.Builder of ML Kit's log protos (the generated
 * builders are in no served package). new MessageBuilder(id) builds the message that the id stands
 * for in the messages' NEW_BUILDER branches: 2 SizedTextMessage, 3 BoundsMessage. Subclasses such
 * as ConfigMessageBuilder pass their message's default instance.
 */
public class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(int id) {
        super(defaultInstance(id));
    }

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    private static GeneratedMessageLite defaultInstance(int id) {
        switch (id) {
            case 2:
                return SizedTextMessage.getDefaultInstance();
            case 3:
                return BoundsMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("no message for builder " + id);
        }
    }
}
