/*
 * Wraps a payload of any type with a ResponseCode and a message, and supplies the
 * kotlinx.serialization serializers for both. Because the class is generic, Companion.serializer
 * builds a ResponseResultSerializer around a serializer for T. That serializer encodes code
 * through ResponseCodeSerializer as a plain int, msg as a string and data through the given
 * serializer. deserialize collects elements into locals and a seen bit mask, and the four-argument
 * constructor then demands code and defaults msg to "" and data to null. ResponseCodeSerializer
 * maps any int that matches no known code to ERROR_UNKNOWN.
 */
package data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResponseResult<T> {
    public static final Companion Companion = new Companion();
    /**
     * A static descriptor with no serializer attached, used by the constructor to report a missing
     * code. Each ResponseResultSerializer builds its own descriptor with the same element names.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final ResponseCode code;
    public final String msg;
    /**
     * Null when the data element was absent or was decoded as null.
     */
    public final T data;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.ResponseResult", null, 3);
        desc.addElement("code", false);
        desc.addElement("msg", true);
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final int hashCode() {
        // Folds code, msg and data with multiplier 31. A null data adds 0, so a result without
        // data hashes from code and msg alone.
        int result = code.hashCode() * 31;
        int msgHash = (result + msg.hashCode()) * 31;
        T dataValue = data;
        return msgHash + (dataValue == null ? 0 : dataValue.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResponseResult(code=").append(code).append(", msg=").append(msg).append(", data=")
                .append(data).append(')').toString();
    }

    /**
     * In seen, bit 1 is code, bit 2 is msg and bit 4 is data.
     */
    public ResponseResult(int seen, ResponseCode code, String msg, Object data) {
        // Each bit of seen marks a field read from the input; code is required.
        if (1 != (seen & 1)) {
            // For seen 6 (msg and data but no code), seen & 1 is 0, so the missing-field exception
            // is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            // This cast is unchecked. The value is whatever the type serializer given to
            // ResponseResultSerializer produced.
            this.data = (T) data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseResult)) {
            return false;
        }
        ResponseResult other = (ResponseResult) o;
        // ResponseCode values are enum constants, so comparing references is enough.
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Serializable(with = ResponseCodeSerializer.class)
    public enum ResponseCode implements Constants {
        SUCCESS(0),
        NOT_MODIFIED(304),
        ERROR_UNKNOWN(-1);

        public static final Companion Companion = new Companion();
        /**
         * The number written and read by ResponseCodeSerializer in place of the constant's name.
         */
        public final int value;

        ResponseCode(int value) {
            this.value = value;
        }

        public final int getCode() {
            return value;
        }

        public static final class Companion {
            public final KSerializer<ResponseCode> serializer() {
                // The cast is needed because ResponseCodeSerializer is typed KSerializer<Object>.
                return (KSerializer) ResponseCodeSerializer.INSTANCE;
            }
        }
    }
    public static final class Companion {
        /**
         * Builds a new serializer on each call, because its descriptor and data handling depend on
         * typeSerial0. For example, passing StringSerializer.INSTANCE makes data decode as a
         * string.
         */
        public final <T> KSerializer<ResponseResult<T>> serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ResponseResultSerializer<>(typeSerial0);
        }
    }



    public static final class ResponseResultSerializer<T> implements GeneratedSerializer {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer<T> typeSerializer;

        public ResponseResultSerializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // The descriptor is made per instance and registers this serializer, so its element
            // serializers come from this instance's childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.ResponseResult", this, 3);
            desc.addElement("code", false);
            desc.addElement("msg", true);
            desc.addElement("data", true);
            this.descriptor = desc;
            this.typeSerializer = typeSerial0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResponseResult responseResult = (ResponseResult) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(responseResult, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<T> typeSerializer = this.typeSerializer;
            Companion companion = ResponseResult.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            Intrinsics.checkNotNullParameter(typeSerializer, "typeSerial0");
            ResponseCodeSerializer codeSerializer = ResponseCodeSerializer.INSTANCE;
            ResponseCode code = responseResult.code;
            int zero = 0;
            // code is required, so it is always written.
            output.encodeSerializableElement(desc, 0, codeSerializer, code);
            if ((output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(responseResult.msg, "") ? 1 : 0) != 0) {
                output.encodeStringElement(desc, 1, responseResult.msg);
            }
            // data is skipped when null unless defaults are requested. The nullable encode call
            // lets a null data be written when the encoder does ask for defaults.
            if ((output.shouldEncodeElementDefault(desc, 2) || responseResult.data != null ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(desc, 2, typeSerializer, (T) responseResult.data);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String msg = null;
            int decoding = 1;
            Object codeValue = null;
            Object dataValue = null;
            int seen = 0;
            // Index 0 is code, 1 is msg and 2 is data. -1 ends the loop, and anything else throws
            // UnknownFieldException.
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The nullable decode accepts an explicit null in the input and still
                            // sets bit 4.
                            dataValue = input.decodeNullableSerializableElement(desc, 2, typeSerializer, dataValue);
                            seen |= 4;
                            continue;
                        }
                        msg = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    codeValue = input.decodeSerializableElement(desc, 0, ResponseCodeSerializer.INSTANCE, codeValue);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(desc);
            // The constructor throws here if bit 1 was never set.
            return new ResponseResult<>(seen, (ResponseCode) codeValue, msg, dataValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // data uses the nullable wrapper of typeSerializer because it may be null. The order
            // follows the elements code, msg and data.
            return new KSerializer[]{ResponseCodeSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The serializer for T is the single type-parameter serializer.
            return new KSerializer[]{typeSerializer};
        }
    }

    public static final class ResponseCodeSerializer implements KSerializer<Object> {
        public static final ResponseCodeSerializer INSTANCE = new ResponseCodeSerializer();
        /**
         * The primitive INT descriptor means a ResponseCode appears in the output as a bare
         * number, not as an object or a name.
         */
        public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("ResponseCode", PrimitiveKind.INT.INSTANCE);

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResponseCode responseCode = (ResponseCode) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(responseCode, "obj");
            // Writes the numeric value, so SUCCESS becomes 0 and NOT_MODIFIED becomes 304.
            encoder.encodeInt(responseCode.value);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int zero = Constants.ZERO;
            int code = decoder.decodeInt();
            ResponseCode fallback = ResponseCode.ERROR_UNKNOWN;
            ResponseCode[] values = ResponseCode.values();
            int length = values.length;
            int index = 0;
            // Unknown codes map to ERROR_UNKNOWN.
            while (true) {
                ResponseCode match;
                // Scans the constants in declaration order and returns the first whose code equals
                // the int read. For 304 the loop stops at NOT_MODIFIED and returns it. For 500 the
                // index reaches length, match becomes null and the fallback is returned. Reading
                // -1 matches ERROR_UNKNOWN directly.
                if (index < length) {
                    match = values[index];
                    if ((match.getCode() == code ? 1 : 0) == 0) {
                        index++;
                        continue;
                    }
                } else {
                    match = null;
                }
                return match != null ? match : fallback;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
