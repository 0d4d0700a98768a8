/*
 * A read-only random-access List built on size() and get(int): equality, hashing and searching are
 * computed from those two calls. fromArray and of produce ImmutableSmallArray instances and reuse
 * the shared EMPTY list for zero elements, while subList returns this, EMPTY or a SubList view
 * depending on the range. Indexed add, addAll, remove and set all throw
 * UnsupportedOperationException.
 */
package app.collect;

import app.codec.FlowUtils;
import app.codec.ImmutableSmallArray;
import app.encoding.ListItr;
import app.encoding.SubList;
import com.google.common.collect.UnmodifiableListIterator;
import flow.CoroutineUtils;
import u1.g_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by listIterator for every empty list, so empty lists allocate no iterator.
     */
    public static final ListItr EMPTY_ITERATOR = new ListItr(ImmutableSmallArray.EMPTY, 0);

    /**
     * Only the first i elements count; an i of 0 returns the shared EMPTY whatever the array
     * holds.
     */
    public static ImmutableList fromArray(Object[] elements, int i) {
        if (i == 0) {
            return ImmutableSmallArray.EMPTY;
        }
        return new ImmutableSmallArray(elements, i);
    }

    public static ImmutableList of(Object obj) {
        Object[] elements = {obj};
        // The loop checks the single slot, so a null element throws NullPointerException before
        // any list is built.
        for (int i = 0; i <= 0; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(g_2.a(20, "at index ", i));
            }
        }
        return fromArray(elements, 1);
    }

    @Override // java.util.Collection, java.util.List, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Lists with fast indexed access are compared index by index; sizes already match, so one
        // pass decides. Other lists are walked with both iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!FlowUtils.objectEquals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        UnmodifiableListIterator listIterator = listIterator(0);
        Iterator iterator = list.iterator();
        while (true) {
            ListItr listItr = (ListItr) listIterator;
            if (!listItr.hasNext()) {
                // This list is exhausted; the lists are equal only if the other one is too.
                return !iterator.hasNext();
            }
            if (!iterator.hasNext() || !FlowUtils.objectEquals(listItr.next(), iterator.next())) {
                return false;
            }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // Bounds are checked first; then a range covering the whole list returns this, an empty
        // range returns EMPTY, and anything else a SubList starting at i with length i2 - i.
        // Example: subList(1, 3) on five elements gives SubList(this, 1, 2).
        CoroutineUtils.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableSmallArray.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override // java.util.List
    public final UnmodifiableListIterator listIterator(int i) {
        int size = size();
        // Valid starts run from 0 to size inclusive; size itself puts the cursor after the last
        // element.
        if (i >= 0 && i <= size) {
            return isEmpty() ? EMPTY_ITERATOR : new ListItr(this, i);
        }
        throw new IndexOutOfBoundsException(CoroutineUtils.badIndexMessage(i, size, "index"));
    }

    @Override // java.util.Collection, java.util.List
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Goes through indexOf, so null is never contained.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyToArray(Object[] target) {
        // target must hold at least size() slots; the return value is the number of elements
        // written.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode, so equal lists hash alike across implementations: a
            // one-element list gives 31 + a.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // null is reported absent without scanning; a match uses obj.equals on each element, front
        // to back.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so a duplicated value yields its highest position.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
