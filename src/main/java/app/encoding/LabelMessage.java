package app.encoding;

public final class LabelMessage extends LiteMessageBase implements LiteMessage {
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    private int bitField0;
    private Kind kind = Kind.DEFAULT;
    private String title = "";
    private String subtitle = "";

    static {
        LiteMessageBase.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    public static LabelMessageBuilder newBuilder() {
        return (LabelMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(LabelMessage message, String title) {
        message.bitField0 |= 2;
        message.title = title;
    }

    public static void setSubtitle(LabelMessage message, String subtitle) {
        message.bitField0 |= 4;
        message.subtitle = subtitle;
    }

    @Override
    public final java.lang.Object dispatch(int method, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
