/*
 * Protobuf-lite style message with float, long, list and nested-message fields. One default
 * instance is created and registered with LiteMessage in the static initializer. dynamicMethod
 * answers numbered requests with the initialization byte, the MessageInfo schema, a new instance,
 * a builder or the default instance. The getters read fields directly and substitute a default
 * only for the nested message.
 */
package app.encoding;

import java.util.List;

public final class ToneMessage extends ExtendableMessage {
    private static final ToneMessage DEFAULT_INSTANCE;
    private int zzf;
    private BoundsMessage zzg;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private float zzm;
    private long zzp;
    private long zzq;
    private long zzr;
    private float zzs;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by dynamicMethod; method code 1 returns it.
     */
    private byte zzt = 2;
    private ProtoList zzh;
    private ProtoList zzn;
    private ProtoList zzo;

    public ToneMessage() {
        // All three list fields share the same empty list until they are replaced.
        ProtoList emptyList = GrowableList.EMPTY;
        this.zzh = emptyList;
        this.zzn = emptyList;
        this.zzo = emptyList;
    }

    public static ToneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToneMessage getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        // Codes: 1 returns zzt, 3 the MessageInfo, 4 a new ToneMessage, 5 a MessageBuilder and 6
        // the default instance. Any other code stores 0 in zzt when arg is null (1 otherwise) and
        // returns null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                // The Class entries are the nested message types named in the schema:
                // TuningMessage, ItemMessage and EntryMessage.
                Object[] objects = new Object[]{"", "", "", TuningMessage.class, "", "", "", "", "", ItemMessage.class, "", EntryMessage.class, "", "", "", "", ""};
                ToneMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            } else if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        zzt = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                } else {
                    return new MessageBuilder(0);
                }
            } else {
                return new ToneMessage();
            }
        } else {
            return zzt;
        }
    }

    public BoundsMessage getNestedConfig() {
        BoundsMessage result = this.zzg;
        // Never returns null: an unset nested message reads as BoundsMessage's default copy.
        return result == null ? BoundsMessage.getDefaultInstanceCopy() : result;
    }

    public List getItemsC() {
        // Returns the stored list itself, not a copy.
        return this.zzo;
    }

    public List getItemsA() {
        return this.zzh;
    }

    public boolean hasFlagBit() {
        // Tests only the bit with value 2 in zzf.
        return (this.zzf & 2) != 0;
    }

    public float getAlpha() {
        return this.zzi;
    }

    public float getGamma() {
        return this.zzk;
    }

    public float getBeta() {
        return this.zzj;
    }

    public float getDelta() {
        return this.zzl;
    }

    public long getEndTime() {
        return this.zzq;
    }

    static {
        // Runs once at class load. The same object is stored and registered, so
        // getDefaultInstance, getDefaultInstanceAlias and dynamicMethod code 6 all return it.
        ToneMessage defaultInstance = new ToneMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ToneMessage.class, defaultInstance);
    }
}
