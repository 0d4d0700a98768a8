/*
 * Shows a multimap's key-to-collection map as a Map whose values come back as the multimap's
 * wrapped collections. Removals through remove(), clear() or the entry iterator empty the removed
 * collections. They also lower the owning multimap's total value count by the number of values
 * removed.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WrappedMultimapMap extends CachedViewsMap {
    public final transient Map delegate;
    public final MapBasedMultimap owner;

    public WrappedMultimapMap(MapBasedMultimap outer, Map submap) {
        this.owner = outer;
        this.delegate = submap;
    }

    @Override
    public final void clear() {
        Map delegateMap = this.delegate;
        MapBasedMultimap multimap = this.owner;
        Map map = multimap.map;
        // When the delegate is the multimap's whole backing map, every collection is emptied and
        // the total reset to 0 at once. Otherwise each entry is removed through
        // AsMapEntryIterator, which lowers the total entry by entry; for example, keys holding 2
        // and 3 values lower it by 5.
        if (delegateMap == map) {
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            multimap.map.clear();
            multimap.totalSize = 0;
            return;
        }
        AsMapEntryIterator asMapEntryIterator = new AsMapEntryIterator(this);
        while (asMapEntryIterator.hasNext()) {
            asMapEntryIterator.next();
            asMapEntryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.delegate;
        Objects.requireNonNull(map);
        boolean contains = false;
        // A ClassCastException or NullPointerException from the delegate for an unsuitable key
        // becomes false instead of propagating.
        try {
            contains = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contains;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.delegate;
        Objects.requireNonNull(map);
        Object safeGet = null;
        try {
            safeGet = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) safeGet;
        if (collection == null) {
            return null;
        }
        // An absent key, or one the delegate rejects with those exceptions, gives null; a present
        // key gets its collection wrapped by the owner.
        return this.owner.wrapCollection(obj, collection);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.createKeySet();
    }

    @Override
    public final Object remove(Object obj) {
        Collection remove = (Collection) this.delegate.remove(obj);
        if (remove == null) {
            return null;
        }
        // The removed values are copied into a new collection before the old one is cleared, so
        // the caller still gets them. For example, [x, y] comes back as a new list and the total
        // drops by 2. createCollection must return an ArrayList for the cast below.
        Collection createCollection = this.owner.createCollection();
        ((ArrayList) createCollection).addAll(remove);
        MapBasedMultimap.decrementTotalSize(this.owner, remove.size());
        remove.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
