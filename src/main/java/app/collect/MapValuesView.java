/*
 * Presents a map's values as a live collection: reads and clear() go straight to the map, and
 * removals delete whole entries whose value matches. Each removal first tries the
 * AbstractCollection path, which removes through this view's iterator. If that iterator refuses
 * with UnsupportedOperationException, it falls back to working on keys.
 */
package app.collect;

import app.codec.FlowUtils;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map backingMap;

    public MapValuesView(Map backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object v) {
        return this.backingMap.containsValue(v);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.backingMap;
        Iterator it = map.entrySet().iterator();

        // Values come from the entry-set iterator, so they are visited in the map's entry order.
        return new ValueIterator(it);
    }

    @Override
    public final boolean remove(Object v) {
        try {
            return super.remove(v);
        } catch (UnsupportedOperationException unused) {
            // Only the first entry whose value matches is removed, even if other keys share that
            // value.
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (FlowUtils.objectEquals(v, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered first and removed afterwards, so the map is not changed while its
            // entry set is being walked.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue()))
                    hashSet.add(entry.getKey());
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue()))
                    hashSet.add(entry.getKey());
            }
            // Example: for map {a=1, b=2}, retainAll([2]) gathers {b}, so key a is removed and the
            // result is true.
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
