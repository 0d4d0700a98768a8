package data;

import androidx.compose.ui.platform.z_2;

import bb.b0_2;
import bb.h1_2;
import bb.i0_2;
import bb.n0_2;
import bb.w0_2;

import java.util.Date;

import app.util.DateSerializer;

/**
 * Serializable channel record; equals and hashCode compare all four fields.
 */
@xa.h_2
public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();

    public final long id;

    public final String name;

    public final int sequenceNumber;

    public final Date lastUpdateTime;

    public Channel(long id, String name, int sequenceNumber, Date lastUpdateTime) {
        ga.k_2.e(name, "name");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.name = name;
        this.sequenceNumber = sequenceNumber;
        this.lastUpdateTime = lastUpdateTime;
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public Channel(int seen, long id, String name, int sequenceNumber, Date lastUpdateTime) {
        // Mask 0xb is 11, bits 0, 1 and 3, so id, name and lastUpdateTime must all have been read.
        // If any is missing, control goes to a2.d_2.o and never reaches the assignments.
        if (11 != (seen & 0xb)) {
            ChannelSerializer serializer = ChannelSerializer.INSTANCE;
            a2.d_2.o(seen, 11, ChannelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // sequenceNumber is the only field that may be absent. It then becomes -1, the same value
        // the encoder leaves out.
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
        int result = Long.hashCode(this.id) * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.sequenceNumber);
        return result * 31 + this.lastUpdateTime.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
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
        if (!ga.k_2.a(this.name, channel.name)) {
            return false;
        }
        if (this.sequenceNumber != channel.sequenceNumber) {
            return false;
        }
        return ga.k_2.a(this.lastUpdateTime, channel.lastUpdateTime);
    }

    public static final class ChannelCompanion {
        public final xa.b_2<Channel> serializer() {
            return Channel.ChannelSerializer.INSTANCE;
        }
    }

    public static final class ChannelSerializer implements b0_2 {
        public static final Channel.ChannelSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final void c(ab.e_2 encoder, Object o) {
            Channel value = (Channel) o;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(value, "value");
            w0_2 serialDesc = descriptor;
            ab.c_2 output = encoder.d(serialDesc);
            ga.k_2.e(output, "output");
            ga.k_2.e(serialDesc, "serialDesc");
            output.J(serialDesc, 0, value.id);
            output.E(serialDesc, 1, value.name);
            boolean encodeSequenceNumber;
            // When output.a0 is false, a sequenceNumber of -1 is not written, and decoding
            // restores it through the default.
            if (!output.a0(serialDesc)) {
                encodeSequenceNumber = value.sequenceNumber != -1;
            } else {
                encodeSequenceNumber = true;
            }

            if (encodeSequenceNumber) {
                output.H(serialDesc, 2, value.sequenceNumber);
            }

            output.m(serialDesc, 3, DateSerializer.INSTANCE, value.lastUpdateTime);
            output.b(serialDesc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ab.b_2 input = decoder.d_5(serialDesc);
            input.w();
            long id = 0L;
            String name = null;
            Object lastUpdateTime = null;
            int sequenceNumber = 0;
            int seen = 0;
            boolean reading = true;

            // Indices come from input.B until -1, in any order. A repeated index overwrites the
            // earlier value and sets the same bit again.
            while (reading) {
                int index = input.B(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.e(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.T(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sequenceNumber = input.d0(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastUpdateTime = input.y(serialDesc, 3, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 8;
                        break;
                    // Any index outside 0 to 3 throws.
                    default:
                        throw new xa.l_2(index);
                }
            }

            input.b(serialDesc);
            return new Channel(seen, id, name, sequenceNumber, (Date) lastUpdateTime);
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Entries must follow the element indices 0 to 3 used by c, e and the descriptor.
            xa.b_2[] serializableArr = new xa.b_2[4];
            serializableArr[0] = n0_2.a;
            serializableArr[1] = h1_2.a;
            serializableArr[2] = i0_2.a;
            serializableArr[3] = DateSerializer.INSTANCE;
            return serializableArr;
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        static {
            Channel.ChannelSerializer serializer = new Channel.ChannelSerializer();
            INSTANCE = serializer;
            // Element order here fixes the indices used in c and e. The single true flag, on
            // sequenceNumber, matches the one field the seen-constructor defaults.
            w0_2 desc = new w0_2("com.velrilor.standard.data.Channel", (b0_2) serializer, 4);
            desc.m("id", false);
            desc.m("name", false);
            desc.m("sequenceNumber", true);
            desc.m("lastUpdateTime", false);
            descriptor = desc;
        }
    }
}
