/*
 * Presents the entries of a CompactHashMap as a Set, reading and changing that map rather than
 * holding entries of its own. Each operation first asks the map for a delegate Map and, when there
 * is one, forwards to that map's entry set. Without a delegate it works on the map's parallel
 * hash, entry, key and value arrays by index. Iteration hands out TableEntry objects through
 * IndexedEntryFactory.
 */
package app.collect;

import app.codec.FlowUtils;

import app.encoding.HashTableOps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final CompactHashMap table;

    public EntrySetView(CompactHashMap compactHashMap) {
        super();
        this.table = compactHashMap;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A non-null delegate holds the entries, so the index arrays are not consulted.
        Map map = table.delegateMap();
        if (map != null) {
            return map.entrySet().contains(o);
        } else {
            if ((o instanceof Map.Entry)) {
                Map.Entry entry = (Map.Entry) o;
                int i = table.indexOf(entry.getKey());
                if (i != -1) {
                    // Matches only when the key is present and its stored value equals the entry's
                    // value, so for a key k mapped to "b", the entry (k, "c") is not contained.
                    if (FlowUtils.objectEquals(CompactHashMap.valueAt(table, i), entry.getValue())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = table;
        Map map = compactHashMap.delegateMap();
        if (map != null) {
            return map.entrySet().iterator();
        } else {
            return new IndexedEntryFactory(compactHashMap);
        }
    }

    @Override
    public final boolean remove(Object key) {
        Map map = table.delegateMap();
        if (map != null) {
            return map.entrySet().remove(key);
        } else if ((key instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) key;

            CompactHashMap compactHashMap = table;
            // With no arrays allocated yet, nothing can be removed.
            if (compactHashMap.needsAllocation()) {
                return false;
            }
            int mask = compactHashMap.hashTableMask();
            Object rkey = entry.getKey();
            Object value = entry.getValue();

            Object hashTable = table.hashTable;
            Objects.requireNonNull(hashTable);
            int[] entries = table.entryArray;
            Objects.requireNonNull(entries);
            Object[] keys = table.keyArray;
            Objects.requireNonNull(keys);
            Object[] values = table.valueArray;
            Objects.requireNonNull(values);
            // Returns -1 when no slot holds both this key and this value, and otherwise returns
            // the freed slot index.
            int res = HashTableOps.removeEntry(rkey, value, mask, hashTable, entries, keys, values);
            if (res == -1) {
                return false;
            } else {
                // moveLastEntry receives the slot while entryCount still includes the removed
                // entry, so this order must hold, and the count and modification counter change
                // only on success.
                table.moveLastEntry(res, mask);
                --table.entryCount;
                table.incrementModCount();
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return this.table.size();
    }
}
