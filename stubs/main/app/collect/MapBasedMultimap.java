// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// AbstractMapBasedMultimap (ML Kit's shaded copy), which Guava keeps package-private:
package app.collect;

import app.codec.AbstractMultimap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's AbstractMapBasedMultimap (ML Kit's shaded copy), which Guava keeps
 * package-private: the key-to-collection map and the value count that the tree's views
 * (WrappedMultimapMap, its entry set and iterators, MultimapKeySet) keep in step, and the
 * collection each key's values live in.
 */
public abstract class MapBasedMultimap extends AbstractMultimap {
    public final transient Map map;
    public transient int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }

    public static void decrementTotalSize(MapBasedMultimap multimap, int count) {
        multimap.totalSize -= count;
    }

    /**
     * A new, empty collection for one key's values.
     */
    public abstract Collection createCollection();

    /**
     * The collection that holds key's values, handed out live.
     */
    public Collection wrapCollection(Object key, Collection collection) {
        return collection;
    }

    public Set createKeySet() {
        return new MultimapKeySet(this, map);
    }
}
