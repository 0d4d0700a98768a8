// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the ML Kit
// log proto message that ConfigMessageBuilder builds, which R8 removed (ML Kit's log protos are in
// no served package).
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stands in for the ML Kit log proto message that ConfigMessageBuilder builds, which R8 removed
 * (ML Kit's log protos are in no served package). None of its fields appears in the tree, so it
 * is an empty message.
 */
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object unused) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new ConfigMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
