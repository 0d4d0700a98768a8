/*
 * Stores booleans in a growable primitive array, so elements are not boxed, and exposes them
 * through the list methods of MutableListBase. Only the first size slots of array hold elements;
 * the rest is spare capacity. Every mutating method calls ensureMutable first. Growth goes through
 * ArithmeticUtils.scaleThenAdd to reach about 1.5 times the old size plus one.
 */
package app.encoding;

import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An implementation of {@link Internal.ProtobufList} on top of a primitive array.
 */
public final class BooleanArrayList extends MutableListBase implements RandomAccess, PrimitiveList {

    /** The backing array. */
    public boolean[] array;
    /**
     * Count of live elements, never above array.length; equals, hashCode and indexOf ignore the
     * slots at or beyond it.
     */
    public int size;

    static {
        new BooleanArrayList(new boolean[0], 0).mutable = false;
    }

    /**
     * Adopts the given array as backing storage without copying it, so size must not exceed its
     * length.
     */
    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A list of another type is compared by the superclass. For two BooleanArrayLists only the
        // sizes and the first size entries are compared, so spare capacity never affects equality.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        final boolean[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each live element in with a 31 multiplier, starting from 1, so unused capacity
        // does not change the hash.
        for (int i = 0; i < size; i++) {
            result = (31 * result) + Internal.hashBoolean(array[i]);
        }
        return result;
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would cut off live elements, so it is rejected. A larger capacity
        // pads the copy with false.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }

        return new BooleanArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public boolean add(Object element) {
        // Unboxes through a cast, so a non-Boolean element throws ClassCastException and null
        // throws NullPointerException.
        addBoolean((Boolean) element);
        return true;
    }

    /**
     * Like {@link #add(Object)} but more efficient in that it doesn't box the element.
     */
    public void addBoolean(boolean element) {
        ensureMutable();

        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ArithmeticUtils.scaleThenAdd(size, 3, 2, 1);
            boolean[] temp = new boolean[length];
            System.arraycopy(array, 0, temp, 0, size);
            array = temp;
        }

        array[size++] = element;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int indexOf(Object element) {
        // Nothing that is not a Boolean, null included, can match, so the method returns -1
        // without scanning.
        if (!(element instanceof Boolean)) {
            return -1;
        }
        boolean unboxedElement = (boolean) element;
        int n = size;
        for (int i = 0; i < n; i++) {
            if (array[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: with size 5, removeRange(1, 3) copies elements 3 and 4 down into slots 1 and 2
        // and leaves size at 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }

        BooleanArrayList list = (BooleanArrayList) collection;
        // Appending an empty list reports false and leaves modCount unchanged.
        if (list.size == 0) {
            return false;
        }

        // This is the room left before size would pass Integer.MAX_VALUE; a larger incoming list
        // cannot fit in an int size.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the needed length rather than 1.5 times, since the final size is
            // already known.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public Object set(int index, Object element) {
        boolean value = (Boolean) element;
        ensureMutable();
        ensureIndexInRange(index);
        boolean previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public void add(int index, Object element) {
        boolean value = (Boolean) element;
        ensureMutable();

        // index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeIndexMessage(index));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ArithmeticUtils.scaleThenAdd(size, 3, 2, 1);
            boolean[] newArray = new boolean[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        // Slot index is free in both branches, because the shift or the split copy has moved its
        // old occupant to index + 1.
        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        boolean value = array[index];
        // Removing the last element needs no shift. Otherwise the tail moves one slot left, and
        // the stale value left past size is never read.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    public void ensureIndexInRange(int index) {
        // Checks against size rather than capacity, so get, set and remove can never reach spare
        // slots.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeIndexMessage(index));
        }
    }

    public String makeIndexMessage(int index) {
        return androidx.activity.e_2.a(35, "Index:", index, ", Size:", size);
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

}
