/*
 * Entry set of an ImmutableMap. It answers membership by looking up the map, and it serves
 * iteration and array copies through a list view that is built on first need and cached in asList.
 */
package app.codec;

import app.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches; otherwise the entry must agree with the map, e.g. (k, 3)
            // is contained only if map.get(k) equals 3.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyToArray(Object[] objArr) {
        ImmutableList immutableList = this.asList;
        // Whichever of copyToArray and iterator runs first creates the list; the other reuses the
        // cached one.
        if (immutableList == null) {
            immutableList = new ImmutableEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyToArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = createList();
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the stored count without scanning the elements.
        return this.count;
    }

    public final ImmutableList createList() {
        return new ImmutableEntryList(this);
    }
}
