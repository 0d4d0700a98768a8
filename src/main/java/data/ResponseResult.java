package data;

import b0.y_2;

import app.encoding.t9_2;

import bb.a1_2;
import bb.b0_2;
import bb.h1_2;
import bb.w0_2;

/**
 * Generic response envelope. code is required; msg defaults to "" and data to null when absent.
 */
@xa.h_2
public final class ResponseResult<T> {
    public static final Companion Companion = new Companion();
    /**
     * This static descriptor is only used by the constructor's missing-field check. Each
     * ResponseResultSerializer builds its own descriptor with the same three names.
     */
    public static final w0_2 descriptor;
    public final ResponseCode code;
    public final String msg;
    public final T data;

    static {
        w0_2 desc = new w0_2("com.velrilor.standard.data.ResponseResult", null, 3);
        desc.m("code", false);
        desc.m("msg", true);
        desc.m("data", true);
        descriptor = desc;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode() * 31;
        int msgHash = y_2.a(msg, result, 31);
        T dataValue = data;
        // A null data hashes as 0.
        return msgHash + (dataValue == null ? 0 : dataValue.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.b("ResponseResult(code=").append(code).append(", msg=").append(msg).append(", data=")
                .append(data).append(')').toString();
    }

    public ResponseResult(int seen, ResponseCode code, String msg, Object data) {
        // Each bit of seen marks a field read from the input; code is required.
        if (1 != (seen & 1)) {
            // Bit 1 is code. Without it the seen mask and descriptor go to a2.d_2.o.
            a2.d_2.o(seen, 1, descriptor);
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
            // This is an unchecked cast. The real type of data is whatever the serializer passed
            // to Companion.serializer produced.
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
        if (code != other.code) {
            return false;
        }
        if (!ga.k_2.a(msg, other.msg)) {
            return false;
        }
        if (!ga.k_2.a(data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Serialized as its int value through ResponseCodeSerializer, not by name. For example,
     * NOT_MODIFIED is written as 304.
     */
    @xa.h_2(with = ResponseCodeSerializer.class)
    public enum ResponseCode implements Constants {
        SUCCESS(0),
        NOT_MODIFIED(304),
        /**
         * Doubles as the decoding fallback for any code not listed here.
         */
        ERROR_UNKNOWN(-1);

        public static final Companion Companion = new Companion();
        public final int value;

        ResponseCode(int value) {
            this.value = value;
        }

        public final int getCode() {
            return value;
        }

        public static final class Companion {
            public final xa.b_2<ResponseCode> serializer() {
                return ResponseCodeSerializer.INSTANCE;
            }
        }
    }
    public static final class Companion {
        /**
         * The caller supplies the serializer for data. Each call builds a new serializer with its
         * own descriptor.
         */
        public final <T> xa.b_2<ResponseResult<T>> serializer(xa.b_2<T> typeSerial0) {
            ga.k_2.e(typeSerial0, "typeSerial0");
            return new ResponseResultSerializer<>(typeSerial0);
        }
    }



    public static final class ResponseResultSerializer<T> implements b0_2 {
        public final w0_2 descriptor;
        public final xa.b_2<T> typeSerializer;

        public ResponseResultSerializer(xa.b_2 typeSerial0) {
            ga.k_2.e(typeSerial0, "typeSerial0");
            w0_2 desc = new w0_2("com.velrilor.standard.data.ResponseResult", this, 3);
            desc.m("code", false);
            desc.m("msg", true);
            desc.m("data", true);
            this.descriptor = desc;
            this.typeSerializer = typeSerial0;
        }

        @Override
        public final void c(ab.e_2 encoder, Object value) {
            ResponseResult responseResult = (ResponseResult) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(responseResult, "value");
            w0_2 desc = descriptor;
            ab.c_2 output = encoder.d(desc);
            xa.b_2<T> typeSerializer = this.typeSerializer;
            Companion companion = ResponseResult.Companion;
            ga.k_2.e(output, "output");
            ga.k_2.e(desc, "serialDesc");
            ga.k_2.e(typeSerializer, "typeSerial0");
            ResponseCodeSerializer codeSerializer = ResponseCodeSerializer.INSTANCE;
            ResponseCode code = responseResult.code;
            int zero = 0;
            output.m(desc, 0, codeSerializer, code);
            // msg is written only when output.a0 returns true or msg is not "", mirroring the
            // constructor default.
            if ((output.a0(desc) || !ga.k_2.a(responseResult.msg, "") ? 1 : 0) != 0) {
                output.E(desc, 1, responseResult.msg);
            }
            // data is written only when output.a0 returns true or data is non-null. Null is the
            // default on decode.
            if ((output.a0(desc) || responseResult.data != null ? 1 : zero) != 0) {
                output.I(desc, typeSerializer, responseResult.data);
            }
            output.b(desc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 desc = descriptor;
            ab.b_2 input = decoder.d_5(desc);
            input.w();
            String msg = null;
            int decoding = 1;
            Object codeValue = null;
            Object dataValue = null;
            int seen = 0;
            // Index 0 is code, 1 is msg and 2 is data. -1 ends the loop, and anything else throws
            // xa.l_2.
            while (decoding != 0) {
                int index = input.B(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new xa.l_2(index);
                            }
                            dataValue = input.W(desc, typeSerializer, dataValue);
                            seen |= 4;
                            continue;
                        }
                        msg = input.T(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    codeValue = input.y(desc, 0, ResponseCodeSerializer.INSTANCE, codeValue);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.b(desc);
            return new ResponseResult<>(seen, (ResponseCode) codeValue, msg, dataValue);
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Order follows element indexes: code, msg, then data.
            return new xa.b_2[]{ResponseCodeSerializer.INSTANCE, h1_2.a, a2.d_2.h(typeSerializer)};
        }

        @Override
        public final xa.b_2<?>[] d() {
            return new xa.b_2[]{typeSerializer};
        }
    }

    public static final class ResponseCodeSerializer implements xa.b_2 {
        public static final ResponseCodeSerializer INSTANCE = new ResponseCodeSerializer();
        public static final a1_2 descriptor = (a1_2) t9_2.b("ResponseCode", za.d_2.f_2.a);

        @Override
        public final void c(ab.e_2 encoder, Object value) {
            ResponseCode responseCode = (ResponseCode) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(responseCode, "obj");
            // Writes the bare int, so the decoder reads it back with N and looks it up.
            encoder.F(responseCode.value);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            int zero = Constants.ZERO;
            // Linear search over values(). Codes are distinct, so at most one matches. For
            // example, 304 gives NOT_MODIFIED, and 500 matches nothing.
            int code = decoder.N();
            ResponseCode fallback = ResponseCode.ERROR_UNKNOWN;
            ResponseCode[] values = ResponseCode.values();
            int length = values.length;
            int index = 0;
            // Unknown codes map to ERROR_UNKNOWN.
            while (true) {
                ResponseCode match;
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
        public final za.e_2 a() {
            return descriptor;
        }
    }
}
