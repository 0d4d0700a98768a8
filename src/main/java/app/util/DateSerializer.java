/*
 * Serializes java.util.Date as a primitive long holding milliseconds since the epoch, so Date(0)
 * is written as 0 and 1000 reads back as one second after the epoch. A single shared INSTANCE
 * serves every use.
 */
package app.util;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE;
    /**
     * Declares the wire shape as a LONG primitive named "Date", which formats use to pick the
     * encoding.
     */
    public static final PrimitiveSerialDescriptor DESCRIPTOR = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG.INSTANCE);

    static {
        DateSerializer dateSerializer = new DateSerializer();
        INSTANCE = dateSerializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new Date(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null date fails this check before anything is written.
        Intrinsics.checkNotNullParameter(date, "value");
        encoder.encodeLong(date.getTime());
    }
}
