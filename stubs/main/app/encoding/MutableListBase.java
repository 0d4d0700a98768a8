// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's AbstractProtobufList, the base of the tree's GrowableList and
// BooleanArrayList copies, which the library keeps package-private:
package app.encoding;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/**
 * Stands in for protobuf-javalite's AbstractProtobufList, the base of the tree's GrowableList and
 * BooleanArrayList copies, which the library keeps package-private: a list that can be frozen,
 * after which every mutator throws UnsupportedOperationException.
 */
public abstract class MutableListBase extends AbstractList implements Internal.ProtobufList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }
}
