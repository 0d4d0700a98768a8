/*
 * Immutable list over a prefix of an array: only the first length slots count, and every accessor
 * works from index 0 up to length. The constructor keeps the given array reference without
 * copying, so the caller must leave that array unchanged afterwards.
 */
package app.codec;

import app.collect.ImmutableList;
import flow.CoroutineUtils;

import java.util.Objects;

public final class ImmutableSmallArray extends ImmutableList {
    /**
     * Shared empty list with a zero-length array and length 0.
     */
    public static final ImmutableSmallArray EMPTY = new ImmutableSmallArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final Object get(int index) {
        CoroutineUtils.checkIndex(index, this.length);
        Object e = this.elements[index];
        // A null in a slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyToArray(Object[] dst) {
        // dst needs room for length elements starting at index 0, or arraycopy throws; the return
        // value is how many were copied.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        // Elements always start at slot 0 of the backing array.
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    public ImmutableSmallArray(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }
}
