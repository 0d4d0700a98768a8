/*
 * Walks an ImmutableList in both directions with one cursor: next reads at the cursor and then
 * advances it, while previous steps back and then reads. The size is captured once at
 * construction, so hasNext and hasPrevious depend only on the cursor. add, set and remove come
 * from Guava's UnmodifiableListIterator, which rejects them.
 */
package app.encoding;

import app.collect.ImmutableList;

import com.google.common.collect.UnmodifiableListIterator;

import flow.CoroutineUtils;

import java.util.NoSuchElementException;

public final class ListItr extends UnmodifiableListIterator {
    /**
     * Index of element to be returned by subsequent call to next.
     */
    public int cursor;
    public final int size;
    public final ImmutableList list;

    public ListItr(ImmutableList list, int index) {
        super();
        this.size = list.size();
        // index may equal size, which starts the iterator past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(CoroutineUtils.badIndexMessage(index, size, "index"));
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

        // Example: with size 3 and cursor 3, previous returns element 2 and leaves the cursor at
        // 2.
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
