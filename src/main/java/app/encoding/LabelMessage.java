/*
 * Defines a protobuf-lite message with a kind, a title and a subtitle, tracking set fields in
 * bitField0. Static setters write a field on a given message and raise its presence bit.
 * newBuilder gets a LabelMessageBuilder from the shared DEFAULT_INSTANCE.
 */
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    private int bitField0;
    private Kind kind = Kind.DEFAULT;
    private String title = "";
    private String subtitle = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    public static LabelMessageBuilder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, ordinal 4, which returns a
        // LabelMessageBuilder, so this cast matches.
        return (LabelMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(LabelMessage message, String title) {
        // Title owns bit value 2 and subtitle bit value 4. Calling setTitle then setSubtitle on a
        // fresh message moves bitField0 from 0 to 2 to 6, and a repeat call leaves the bit set.
        message.bitField0 |= 2;
        message.title = title;
    }

    public static void setSubtitle(LabelMessage message, String subtitle) {
        message.bitField0 |= 4;
        message.subtitle = subtitle;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg, java.lang.Object unused) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
