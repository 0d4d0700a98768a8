/*
 * A set of keys read straight from a map: membership, emptiness and size all follow the map's
 * current contents. A null map is rejected at construction.
 */
package app.collect;

import app.codec.BaseSet;

import java.util.Map;
import java.util.Objects;

public abstract class KeySetView extends BaseSet {
    public final Map map;

    public KeySetView(Map map) {
        super(1);
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
