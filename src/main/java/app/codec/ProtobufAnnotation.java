/*
 * Value-type implementation of the Protobuf annotation interface, holding a field tag and its int
 * encoding. equals accepts any Protobuf, not only this class, and compares tag and intEncoding. So
 * an instance matches any other Protobuf with the same two values, and hashCode mixes the same two
 * values.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufAnnotation implements Protobuf {

    public final int tag;
    public final IntEncoding intEncoding;

    /**
     * intEncoding must not be null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class annotationType() {
        // every instance reports Protobuf.class, so maps keyed by annotation type hold one
        // entry per instance
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) obj;
        // Reads the other side only through tag() and intEncoding(), so annotations built another
        // way compare equal when their values match.
        return this.tag == other.tag() && this.intEncoding.equals(other.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
