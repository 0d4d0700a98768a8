/*
 * Defines a protobuf-lite message whose static setters write a field and record its presence in a
 * bit mask. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and newBuilder
 * obtains its builder from the registered default instance.
 */
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LogMessage DEFAULT_INSTANCE = new LogMessage();
    /**
     * Presence mask: bit 1 marks firstValue, 2 secondValue, 4 firstKind, 8 secondKind and 32
     * longValue.
     */
    private int presenceBits;
    private int firstValue;
    private int secondValue;
    private int firstKind;
    private int secondKind;
    private boolean flag;
    private long longValue;
    private String text = "";

    static {
        // Registering the default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object unused) {
        // Ordinal 0 reports the message as initialized, 2 builds the message info, 3 makes a new
        // message, 4 a new builder and 5 returns the default instance; every other ordinal yields
        // null.
        int step = method.ordinal();
        if (step == 0) {
            return (byte) 1;
        }
        if (step != 2) {
            return step != 3 ? step != 4 ? step != 5 ? null : DEFAULT_INSTANCE : new LogMessageBuilder(null) : new LogMessage();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FirstKindVerifier.INSTANCE, "", SecondKindVerifier.INSTANCE, "", "", ""});
    }

    public static LogMessageBuilder newBuilder() {
        return (LogMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(LogMessage message, int value) {
        message.presenceBits |= 1;
        message.firstValue = value;
    }

    public static void setLongValue(LogMessage message, long value) {
        message.presenceBits |= 32;
        message.longValue = value;
    }

    public static void setSecondValue(LogMessage message, int value) {
        message.presenceBits |= 2;
        message.secondValue = value;
    }

    public static void setFirstKind(LogMessage message, int kind) {
        // Stores one less than the given kind; for example kind 3 is stored as 2.
        message.firstKind = kind - 1;
        message.presenceBits |= 4;
    }

    public static void setSecondKind(LogMessage message, int kind) {
        message.secondKind = kind - 1;
        message.presenceBits |= 8;
    }
}
