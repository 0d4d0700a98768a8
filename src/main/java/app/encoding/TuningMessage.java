/*
 * Protobuf-lite style message. Its dynamicMethod hooks return the initialization byte, the schema,
 * a new instance, a builder or the shared default instance. Its getters read fields directly,
 * except that the int timeout field is resolved through ValueCodes.
 */
package app.encoding;

public final class TuningMessage extends LiteMessage implements MessageOrBuilder {

    private static final TuningMessage DEFAULT_INSTANCE;
    private int zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private int zzj;
    private float zzk;
    /**
     * This default of 15000 applies to every new instance, including the default instance.
     */
    private int zzi = 15000;

    public static TuningMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        // Codes: 1 always returns 1, 3 the MessageInfo, 4 a new instance, 5 a MessageBuilder(5)
        // and 6 the default instance; any other code returns null.
        int methodN = method - 1;
        if (methodN != 0) {
            if (methodN == 2) {
                Object[] objects = new Object[]{"", "", "", "", "", ValueVerifier.INSTANCE, "", OptionVerifier.INSTANCE, ""};
                TuningMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            if (methodN != 3) {
                if (methodN != 4) {
                    return methodN != 5 ? null : DEFAULT_INSTANCE;
                }
                return new MessageBuilder(5);
            }
            return new TuningMessage();
        }
        return (byte) 1;
    }

    public float getPivotX() {
        return zzf;
    }

    public float getPivotY() {
        return zzg;
    }

    public int getTimeoutMillis() {
        int value = ValueCodes.resolve(zzi);
        // A resolved value of 0 is replaced by 15001, so this getter never returns 0.
        return value == 0 ? 15001 : value;
    }

    static {
        TuningMessage defaultInstance = new TuningMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TuningMessage.class, defaultInstance);
    }
}
