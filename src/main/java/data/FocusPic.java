/*
 * Holds a picture entry (id, picture URL, title, route, display location, last update time)
 * together with its kotlinx.serialization serializer. FocusPicSerializer writes six indexed
 * elements and omits id, title and showLocation while they hold their defaults. On reading, it
 * collects elements in any order into a bit mask of the indices it has seen. The seven-argument
 * constructor requires picUrl, route and lastUpdateTime, and restores 0, an empty string and
 * HOME_TOP for the other three when they are absent. id and showLocation are mutable; the other
 * fields are final.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;

import app.util.DateSerializer;

@Serializable
public final class FocusPic {
    public static final FocusPicCompanion Companion = new FocusPicCompanion();
    /**
     * Decoding stores 0 when id is absent, and encoding omits id when it is 0, unless the format
     * asks for defaults.
     */
    public long id;
    public final String picUrl;
    public final String title;
    /**
     * Serialized under the element name "url", as the descriptor registers it.
     */
    public final String route;
    /**
     * ShowLocation has only HOME_TOP, which is also the decode default. So unless the format asks
     * for defaults, this element is never written.
     */
    public FocusPic.ShowLocation showLocation;
    public final Date lastUpdateTime;

    /**
     * Throws when any of the five reference parameters is null; id may be any long.
     */
    public FocusPic(long id, String picUrl, String title, String route, FocusPic.ShowLocation showLocation, Date lastUpdateTime) {
        Intrinsics.checkNotNullParameter(picUrl, "picUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(showLocation, "showLocation");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.picUrl = picUrl;
        this.title = title;
        this.route = route;
        this.showLocation = showLocation;
        this.lastUpdateTime = lastUpdateTime;
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public FocusPic(int seen, long id, String picUrl, String title, String route, FocusPic.ShowLocation showLocation, Date lastUpdateTime) {
        // 42 is 0b101010, so bits 1, 3 and 5 (picUrl, route, lastUpdateTime) are required. With
        // seen = 0x1f (everything except lastUpdateTime), 0x1f & 42 = 10, so it throws. With seen
        // = 0x2a, only the required elements were read and the check passes.
        if (42 != (seen & 0x2a)) {
            FocusPicSerializer serializer = FocusPicSerializer.INSTANCE;
            // throwMissingFieldException always throws. The throw null only ends the branch, so
            // the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seen, 42, FocusPicSerializer.descriptor);
            throw null;
        }
        // Bit 0 clear stores the default id of 0.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.picUrl = picUrl;
        // Bit 2 guards title. An absent title becomes the empty string instead of the null the
        // decoder kept.
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.route = route;
        // Bit 4 (0x10) guards showLocation. When it is absent, HOME_TOP is stored instead of null.
        if ((seen & 0x10) == 0) {
            this.showLocation = FocusPic.ShowLocation.HOME_TOP;
        } else {
            this.showLocation = showLocation;
        }
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("FocusPic(id=").append(this.id).append(", picUrl=").append(this.picUrl).append(", title=").append(this.title).append(", route=").append(this.route).append(", showLocation=").append(this.showLocation).append(", lastUpdateTime=");
        Object time = this.lastUpdateTime;
        return builder.append(time).append(')').toString();
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31 + this.picUrl.hashCode();
        // Folds the six fields in declaration order with the multiplier 31. equals compares the
        // same six fields, so equal objects hash alike.
        return (((result * 31 + this.title.hashCode()) * 31 + this.route.hashCode()) * 31 + this.showLocation.hashCode()) * 31 + this.lastUpdateTime.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusPic)) {
            return false;
        } else {
            FocusPic focusPic = (FocusPic) other;
            if (this.id != focusPic.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.picUrl, focusPic.picUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, focusPic.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.route, focusPic.route)) {
                return false;
            } else {
                FocusPic.ShowLocation location = this.showLocation;
                // Enum constants are compared by identity. If they match, lastUpdateTime decides
                // the result.
                return location != focusPic.showLocation ? false : Intrinsics.areEqual(this.lastUpdateTime, focusPic.lastUpdateTime);
            }
        }
    }

    public static final class FocusPicCompanion {
        public final KSerializer<FocusPic> serializer() {
            return FocusPicSerializer.INSTANCE;
        }
    }

    public enum ShowLocation {
        HOME_TOP
    }

    public static final class FocusPicSerializer implements GeneratedSerializer {
        public static final FocusPic.FocusPicSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            FocusPic value = (FocusPic) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean encodeField;
            // Each optional element follows one pattern: when the format does not ask for
            // defaults, it is written only if its value differs from the one the decoding
            // constructor restores. For example, id = 0 writes nothing, and decoding stores 0
            // again, so a round trip gives an equal object.
            if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
                encodeField = value.id != 0L;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeLongElement(serialDesc, 0, value.id);
            }

            // picUrl and route are required and are always written.
            output.encodeStringElement(serialDesc, 1, value.picUrl);
            if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
                // An empty title is left out; decoding turns its absence back into "".
                encodeField = !Intrinsics.areEqual(value.title, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeStringElement(serialDesc, 2, value.title);
            }

            output.encodeStringElement(serialDesc, 3, value.route);
            if (!output.shouldEncodeElementDefault(serialDesc, 4)) {
                encodeField = value.showLocation != FocusPic.ShowLocation.HOME_TOP;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                // A new EnumSerializer is created from ShowLocation.values() on each call. The
                // same construction appears in deserialize and childSerializers.
                output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values()), value.showLocation);
            }

            // lastUpdateTime is required and is always written through DateSerializer.
            output.encodeSerializableElement(serialDesc, 5, DateSerializer.INSTANCE, value.lastUpdateTime);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            long id = 0L;
            String picUrl = null;
            String title = null;
            String route = null;
            Object lastUpdateTime = null;
            Object showLocation = null;
            int seen = 0;
            boolean reading = true;

            // Reads element indices until the decoder returns -1. Each element read sets its bit
            // in seen: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        picUrl = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        route = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showLocation = input.decodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values()), showLocation);
                        seen |= 16;
                        break;
                    case 5:
                        // The previously decoded value is passed as the old value, as for
                        // showLocation above.
                        lastUpdateTime = input.decodeSerializableElement(serialDesc, 5, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 through 5 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The constructor replaces a null title or showLocation with its default when the
            // matching bit is clear, and it rejects a missing required element.
            return new FocusPic(seen, id, picUrl, title, route, (FocusPic.ShowLocation) showLocation, (Date) lastUpdateTime);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element indices 0 to 5. Index 3 (route) is a string serialized under
            // the name "url".
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = new EnumSerializer<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values());
            serializers[5] = DateSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            FocusPic.FocusPicSerializer serializer = new FocusPic.FocusPicSerializer();
            INSTANCE = serializer;
            // Registers six elements in index order. true marks id, title and showLocation as
            // optional, exactly the bits the required mask 42 leaves clear.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.FocusPic", (GeneratedSerializer) serializer, 6);
            desc.addElement("id", true);
            desc.addElement("picUrl", false);
            desc.addElement("title", true);
            desc.addElement("url", false);
            desc.addElement("showLocation", true);
            desc.addElement("lastUpdateTime", false);
            descriptor = desc;
        }
    }
}
