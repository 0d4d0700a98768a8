/*
 * A map entry bound to one key of a CompactHashMap that stays usable after the map changes. It
 * remembers the key and the slot it came from. getValue and setValue use the delegate map when
 * there is one. Otherwise they call refreshIndex, which finds the key again before the value array
 * is read or written.
 */
package app.collect;

import app.codec.FlowUtils;

import java.util.Map;
import java.util.Objects;

public final class TableEntry extends EntryBase {
    /**
     * The key's slot in the map's arrays, or -1 after a lookup finds the key gone.
     */
    public int index;
    public final Object key;
    public final CompactHashMap table;

    public TableEntry(CompactHashMap compactHashMap, int i) {
        super();
        this.table = compactHashMap;
        final Object[] keys = compactHashMap.keyArray;
        Objects.requireNonNull(keys);
        this.key = keys[i];
        this.index = i;
    }

    // Re-resolves the index when the table has changed since this entry was created.
    public final void refreshIndex() {
        int i;
        int current = this.index;
        // The cached slot is kept only while it lies below size and still holds an equal key, and
        // otherwise indexOf searches again.
        if (current != -1 && current < this.table.size()) {
            Object currentKey = CompactHashMap.keyAt(this.table, this.index);
            if (FlowUtils.objectEquals(this.key, currentKey)) {
                return;
            }
            Object sentinel = CompactHashMap.SENTINEL;
            i = this.table.indexOf(this.key);
        } else {
            Object sentinel = CompactHashMap.SENTINEL;
            i = this.table.indexOf(this.key);
        }
        this.index = i;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.table.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key that has been removed yields null, the same result as a key mapped to null.
        if (i == -1) {
            return null;
        }
        return CompactHashMap.valueAt(this.table, i);
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.table.delegateMap();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            // Setting a value on a removed key puts the key back into the map and reports no
            // previous value.
            this.table.put(this.key, value);
            return null;
        }
        Object oldValue = CompactHashMap.valueAt(this.table, i);
        CompactHashMap compactHashMap = this.table;
        int current = this.index;
        Object[] values = compactHashMap.valueArray;
        Objects.requireNonNull(values);
        // The value is written in place at the refreshed slot, so the key's position and the entry
        // count stay unchanged.
        values[current] = value;
        return oldValue;
    }
}
