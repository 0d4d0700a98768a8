// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// TransformedIterator (ML Kit's shaded copy), the base of the tree's ValueIterator, which Guava
// keeps package-private:
package app.codec;

import java.util.Iterator;

/**
 * Stands in for Guava's TransformedIterator (ML Kit's shaded copy), the base of the tree's
 * ValueIterator, which Guava keeps package-private: hands out transform(element) for each element
 * of the backing iterator. The int is the id R8 gave the class it merged this one with.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator, int mergedClassId) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
