/*
 * Entry set for a one-entry map: size is fixed at 1, contains asks the map, and iteration and
 * copies use the given list.
 */
package app.codec;

import app.collect.ImmutableList;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public SingletonEntrySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Passes the argument itself to map.get, so true means a non-null value is stored under
        // it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyToArray(Object[] objArr) {
        return this.list.copyToArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fails unless the map is a non-null SingletonMap.
        Objects.requireNonNull((SingletonMap) this.map);
        return 1;
    }
}
