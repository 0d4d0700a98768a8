/*
 * Implements a protobuf list backed by an Object array whose first size slots hold the elements,
 * enlarging the array when an insert finds it full. Every mutator calls ensureMutable first and
 * bumps modCount afterwards. get, set and remove accept only indices in [0, size), while add at an
 * index also accepts size. The shared EMPTY list is frozen at class load.
 */
package app.encoding;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends MutableListBase implements RandomAccess {
    /**
     * Zero-length array with size 0; because it is shared, the static block below marks it not
     * mutable.
     */
    public static final GrowableList EMPTY = new GrowableList(new Object[0], 0);
    public Object[] array;
    public int size;

    static {
        EMPTY.mutable = false;
    }

    public GrowableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return androidx.activity.e_2.a(35, "Index:", index, ", Size:", this.size);
    }

    @Override
    public final void add(int index, Object element) {
        int currentSize;
        ensureMutable();
        // An index equal to size appends; anything outside [0, size] falls through to the
        // exception at the end.
        if (index >= 0 && index <= (currentSize = this.size)) {
            Object[] elements = this.array;
            if (currentSize < elements.length) {
                // Room remains, so the tail shifts one slot right in place to open a gap at index.
                System.arraycopy(elements, index, elements, index + 1, currentSize - index);
            } else {
                // Full array: the prefix and the tail are copied into a larger array around the
                // gap, so each element moves only once.
                Object[] grown = new Object[ArithmeticUtils.scaleThenAdd(currentSize, 3, 2, 1)];
                System.arraycopy(elements, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                this.array = grown;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // Arrays.copyOf pads the slots beyond size with null; for example size 3 with capacity 10
        // gives a 10-slot array holding 3 elements.
        return new GrowableList(Arrays.copyOf(this.array, capacity), this.size);
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] elements = this.array;
        Object removed = elements[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise every later element slides left one
        // slot.
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] elements = this.array;
        if (currentSize == elements.length) {
            // Grows by half plus one: capacity 0 becomes 1, 4 becomes 7, and 10 becomes 16, so
            // even an empty array gains a slot.
            this.array = Arrays.copyOf(elements, ((currentSize * 3) / 2) + 1);
        }
        Object[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }
}
