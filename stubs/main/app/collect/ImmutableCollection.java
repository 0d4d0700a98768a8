// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// ImmutableCollection (ML Kit's shaded copy), the base of the tree's ImmutableList copy:
package app.collect;

import java.util.AbstractCollection;

/**
 * Stands in for Guava's ImmutableCollection (ML Kit's shaded copy), the base of the tree's
 * ImmutableList copy: Guava keeps its constructor package-private, so the copy cannot extend the
 * served class. It holds the members that ImmutableList and its subclasses override: copying into
 * an array and the backing-array view (none by default).
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * Copies the elements into target from index 0 and returns how many were written.
     */
    public int copyToArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
