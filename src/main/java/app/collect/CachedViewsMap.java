/*
 * Lazily builds the entry-set and values views on first request and returns the same cached object
 * on later calls. The fields are transient, so after deserialization they start null and are
 * rebuilt when next asked for.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedViewsMap extends AbstractMap {
    public transient EntrySetView2 entrySetView;
    public transient MapValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView2 cached = this.entrySetView;
        if (cached != null) {
            return cached;
        }
        // Because of this cast, entrySet() works only when the instance is a WrappedMultimapMap.
        WrappedMultimapMap multimapMap = (WrappedMultimapMap) this;
        EntrySetView2 created = new EntrySetView2(multimapMap);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final Collection values() {
        MapValuesView cached = this.valuesView;
        if (cached != null) {
            return cached;
        }
        MapValuesView created = new MapValuesView(this);
        this.valuesView = created;
        return created;
    }
}
