/*
 * Defines a protobuf-lite message holding four float edges, left, top, right and bottom, alongside
 * a bitField0 word. A single DEFAULT_INSTANCE is registered with GeneratedMessageLite when the
 * class loads, and the getters read the fields directly. The lite runtime asks for creation,
 * builders and metadata through dynamicMethod, which switches on the ordinal of the requested
 * MethodToInvoke.
 */
package app.encoding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoundsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        // Runs after DEFAULT_INSTANCE's initializer because of source order, so a non-null
        // instance is registered.
        GeneratedMessageLite.registerDefaultInstance(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    public static BoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a new one.
     */
    public static BoundsMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg, java.lang.Object unused) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state; the byte 1 reports the
                // message as initialized.
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new BoundsMessage();
            case 4:
                return new MessageBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
