package app.encoding;

public final class SubList extends ReadOnlyList {

    public final transient int offset;
    public final transient int length;
    public final ReadOnlyList backingList;

    public SubList(ReadOnlyList backingList, int offset, int length) {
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
        base.Checks.checkElementIndex(index, length);
        return backingList.get(index + offset);
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        base.Checks.checkPositionIndexes(fromIndex, toIndex, length);
        return backingList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public int internalArrayStart() {
        return backingList.internalArrayStart() + offset;
    }

    @Override
    public int internalArrayEnd() {
        return backingList.internalArrayStart() + offset + length;
    }

    @Override
    public Object[] internalArray() {
        return backingList.internalArray();
    }

}
