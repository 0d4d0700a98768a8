/*
 * Defines a protobuf-lite message with integer flags, a width and a height as floats, a string
 * label, and a bitField0 word. It registers its DEFAULT_INSTANCE on class load and exposes width
 * and label through getters. It answers the lite runtime's requests through dynamicMethod, whose
 * message info lists FieldVerifier.INSTANCE among its entries.
 */
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedTextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SizedTextMessage DEFAULT_INSTANCE = new SizedTextMessage();
    private int bitField0;
    private int flags;
    private float width;
    private float height;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SizedTextMessage.class, DEFAULT_INSTANCE);
    }

    public static SizedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg, java.lang.Object unused) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SizedTextMessage();
            case 4:
                // Builds the same MessageBuilder class that BoundsMessage uses, constructed here
                // with 2 instead of 3.
                return new MessageBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final float getWidth() {
        return this.width;
    }

    public final String getLabel() {
        return this.label;
    }
}
