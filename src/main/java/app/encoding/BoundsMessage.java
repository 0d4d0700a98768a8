package app.encoding;

public final class BoundsMessage extends LiteMessageBase implements LiteMessage {
    private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        LiteMessageBase.registerDefaultInstance(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    public static BoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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
    public final java.lang.Object dispatch(int method, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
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
