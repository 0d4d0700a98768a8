package app.encoding;

import java.util.NoSuchElementException;

public final class ListItr extends ReadOnlyListIterator {
    /**
     * Index of element to be returned by subsequent call to next.
     */
    public int cursor;
    public final int size;
    public final ReadOnlyList list;

    public ListItr(ReadOnlyList list, int index) {
        super();
        this.size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(base.Checks.positionIndexMessage(index, size, "index"));
        }

        this.list = list;
        this.cursor = index;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        int i = cursor++;
        return list.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int i = --cursor;
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

}
