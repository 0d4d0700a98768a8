// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the
// generated builder of LabelMessage, which R8 removed (ML Kit's log protos are in no served
// package);
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for the generated builder of LabelMessage, which R8 removed (ML Kit's log protos are in
 * no served package); the marker argument is the synthetic one of its private constructor.
 */
public final class LabelMessageBuilder extends GeneratedMessageLite.Builder {
    public LabelMessageBuilder(Void marker) {
        super(LabelMessage.getDefaultInstance());
    }
}
