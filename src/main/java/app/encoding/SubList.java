/*
 * Presents a window of length elements, starting at offset in another ImmutableList, without
 * copying them. Reads are checked against length and then shifted by offset into backingList. A
 * sublist of this view is taken straight from backingList, so views never chain.
 */
package app.encoding;

import app.collect.ImmutableList;

import flow.CoroutineUtils;

public final class SubList extends ImmutableList {

    public final transient int offset;
    public final transient int length;
    public final ImmutableList backingList;

    public SubList(ImmutableList backingList, int offset, int length) {
        super();
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        CoroutineUtils.checkIndex(index, length);
        // Example: with offset 2 and length 3, get(0) reads backingList.get(2) and get(3) fails
        // the check.
        return backingList.get(index + offset);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        CoroutineUtils.checkRangeBounds(fromIndex, toIndex, length);
        return backingList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public int internalArrayStart() {
        return backingList.internalArrayStart() + offset;
    }

    @Override
    public int internalArrayEnd() {
        // Gives the backing start plus offset plus length, so the range from internalArrayStart to
        // this end covers exactly this view's slice of the shared array.
        return backingList.internalArrayStart() + offset + length;
    }

    @Override
    public Object[] internalArray() {
        return backingList.internalArray();
    }

}
