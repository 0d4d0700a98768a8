/*
 * Walks the delegate's key-to-collection entries, handing out each key paired with the multimap's
 * wrapped view of its values. Removal keeps the multimap's total value count in step. next()
 * records the current value collection, which remove() needs, so remove() works once per next().
 */
package app.collect;

import flow.CoroutineUtils;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapEntryIterator implements Iterator {
    public Collection currentValues;
    public final Iterator entryIterator;
    public final WrappedMultimapMap owner;

    public AsMapEntryIterator(WrappedMultimapMap outer) {
        this.owner = outer;
        this.entryIterator = outer.delegate.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // Kept so remove() can read the size and empty this exact collection after its entry is
        // gone.
        this.currentValues = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, this.owner.owner.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public final void remove() {
        CoroutineUtils.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MapBasedMultimap.decrementTotalSize(this.owner.owner, this.currentValues.size());
        this.currentValues.clear();
        this.currentValues = null;
    }
}
