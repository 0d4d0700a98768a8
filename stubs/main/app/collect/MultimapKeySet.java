// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the key set
// of Guava's AbstractMapBasedMultimap (ML Kit's shaded copy), which Guava keeps package-private:
package app.collect;

import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the key set of Guava's AbstractMapBasedMultimap (ML Kit's shaded copy), which Guava
 * keeps package-private: a KeySetView of the multimap's map whose iterator removes a key's values
 * with it.
 */
public final class MultimapKeySet extends KeySetView {
    public final MapBasedMultimap owner;

    public MultimapKeySet(MapBasedMultimap owner, Map map) {
        super(map);
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryKeyIterator(this, map.entrySet().iterator());
    }
}
