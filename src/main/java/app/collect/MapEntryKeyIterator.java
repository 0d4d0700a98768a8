/*
 * Yields the keys of a multimap's key-to-collection entries. remove() drops the last returned key
 * with all its values and lowers the owning multimap's total count by how many values it held.
 */
package app.collect;

import flow.CoroutineUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryKeyIterator implements Iterator {
    public Map.Entry currentEntry;
    public final Iterator entryIterator;
    public final MultimapKeySet owner;

    public MapEntryKeyIterator(MultimapKeySet outer, Iterator iterator) {
        this.owner = outer;
        this.entryIterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    @Override
    public final void remove() {
        CoroutineUtils.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        // The value collection is taken before the entry is removed, and its size is read before
        // clear(). For example, three values lower the total by 3, not 0.
        Collection collection = (Collection) this.currentEntry.getValue();
        this.entryIterator.remove();
        MapBasedMultimap.decrementTotalSize(this.owner.owner, collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}
