/*
 * Holds an immutable channel record (id, name, sequence number, last update time) together with
 * its kotlinx.serialization serializer. ChannelSerializer writes the four fields as indexed
 * elements of one shared descriptor. It reads them back in whatever order the decoder yields them,
 * setting one bit per element index it sees. That bit mask goes to the five-argument constructor,
 * which rejects input missing id, name or lastUpdateTime and stores -1 for an absent
 * sequenceNumber. Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;

import app.util.DateSerializer;

@Serializable
public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();

    public final long id;

    public final String name;

    /**
     * -1 stands for an absent value in both directions: decoding stores it when the element is
     * missing, and encoding skips it unless the format asks for defaults.
     */
    public final int sequenceNumber;

    public final Date lastUpdateTime;

    /**
     * Throws when name or lastUpdateTime is null, with the parameter name in the message; id and
     * sequenceNumber accept any value, including -1.
     */
    public Channel(long id, String name, int sequenceNumber, Date lastUpdateTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.name = name;
        this.sequenceNumber = sequenceNumber;
        this.lastUpdateTime = lastUpdateTime;
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public Channel(int seen, long id, String name, int sequenceNumber, Date lastUpdateTime) {
        // 11 is 0b1011, so bits 0, 1 and 3 (id, name, lastUpdateTime) must all be set. With seen =
        // 7 (id, name, sequenceNumber), 7 & 11 = 3, which is not 11, so the input is rejected for
        // lacking lastUpdateTime.
        if (11 != (seen & 0xb)) {
            ChannelSerializer serializer = ChannelSerializer.INSTANCE;
            // This helper always throws a missing-field exception built from seen, the required
            // mask and the descriptor. The throw null after it only marks the branch as ending, so
            // the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ChannelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 2 is sequenceNumber. When it is clear, the argument is just the decoding loop's
        // initial 0, so -1 is stored instead.
        if ((seen & 4) == 0) {
            this.sequenceNumber = -1;
        } else {
            this.sequenceNumber = sequenceNumber;
        }
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Channel(id=").append(this.id).append(", name=").append(this.name)
                .append(", sequenceNumber=").append(this.sequenceNumber).append(", lastUpdateTime=")
                .append(this.lastUpdateTime).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in declaration order with the multiplier 31. These are the same
        // fields equals compares, so equal channels get equal hashes.
        int result = Long.hashCode(this.id) * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.sequenceNumber);
        return result * 31 + this.lastUpdateTime.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields. name and lastUpdateTime go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        if (this.id != channel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (this.sequenceNumber != channel.sequenceNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUpdateTime, channel.lastUpdateTime);
    }

    public static final class ChannelCompanion {
        public final KSerializer<Channel> serializer() {
            return Channel.ChannelSerializer.INSTANCE;
        }
    }

    public static final class ChannelSerializer implements GeneratedSerializer {
        public static final Channel.ChannelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Channel value = (Channel) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the elements. Each encode call passes the
            // element index that the static block registered in the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            boolean encodeSequenceNumber;
            // When the format does not ask for defaults, sequenceNumber is left out only if it is
            // -1, the value decoding restores. Any other number, 0 included, is written.
            if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
                encodeSequenceNumber = value.sequenceNumber != -1;
            } else {
                encodeSequenceNumber = true;
            }

            if (encodeSequenceNumber) {
                output.encodeIntElement(serialDesc, 2, value.sequenceNumber);
            }

            // lastUpdateTime is encoded through DateSerializer rather than a primitive encoder.
            output.encodeSerializableElement(serialDesc, 3, DateSerializer.INSTANCE, value.lastUpdateTime);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            long id = 0L;
            String name = null;
            Object lastUpdateTime = null;
            int sequenceNumber = 0;
            int seen = 0;
            boolean reading = true;

            // The decoder reports element indices until it returns -1. Elements may come in any
            // order. Each one sets its bit in seen, so an element that repeats just overwrites the
            // earlier value.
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
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sequenceNumber = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed in as the old value, for the decoder
                        // to replace or merge.
                        lastUpdateTime = input.decodeSerializableElement(serialDesc, 3, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 through 3 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The constructor checks the mask before it assigns anything, so the null kept here
            // for a missing name or lastUpdateTime never reaches a field.
            return new Channel(seen, id, name, sequenceNumber, (Date) lastUpdateTime);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must stay in element-index order 0 to 3, matching the descriptor.
            KSerializer[] serializableArr = new KSerializer[4];
            serializableArr[0] = LongSerializer.INSTANCE;
            serializableArr[1] = StringSerializer.INSTANCE;
            serializableArr[2] = IntSerializer.INSTANCE;
            serializableArr[3] = DateSerializer.INSTANCE;
            return serializableArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Channel.ChannelSerializer serializer = new Channel.ChannelSerializer();
            INSTANCE = serializer;
            // Registers the four elements in index order. The boolean marks an element as optional
            // and is true only for sequenceNumber, which matches the mask 11 leaving out bit 2.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.Channel", (GeneratedSerializer) serializer, 4);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("sequenceNumber", true);
            desc.addElement("lastUpdateTime", false);
            descriptor = desc;
        }
    }
}
