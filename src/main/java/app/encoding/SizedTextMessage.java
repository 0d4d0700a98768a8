package app.encoding;

public final class SizedTextMessage extends LiteMessageBase implements LiteMessage {
    private static final SizedTextMessage DEFAULT_INSTANCE = new SizedTextMessage();
    private int bitField0;
    private int flags;
    private float width;
    private float height;
    private String label = "";

    static {
        LiteMessageBase.registerDefaultInstance(SizedTextMessage.class, DEFAULT_INSTANCE);
    }

    public static SizedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dispatch(int method, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SizedTextMessage();
            case 4:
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
