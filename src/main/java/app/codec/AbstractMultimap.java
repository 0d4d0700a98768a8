package app.codec;

import java.util.Map;
import java.util.Set;

/**
 * Base for multimaps. The view getters cast to MapBackedMultimap, so any other subclass gets a
 * ClassCastException.
 */
public abstract class AbstractMultimap implements Multimap {
    /**
     * Both views are transient, so they are rebuilt on first use after deserialization.
     */
    public transient KeySetView keySetView;
    public transient AsMapView asMapView;

    // Views are created lazily and cached.
    @Override
    public final Set keySet() {
        KeySetView set = this.keySetView;
        if (set == null) {
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            return this.keySetView = new KeySetView(multimap, multimap.map);
        }
        return set;
    }

    @Override
    public final Map asMap() {
        AsMapView map = this.asMapView;
        if (map == null) {
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            return this.asMapView = new AsMapView(multimap, multimap.map);
        }
        return map;
    }

    /**
     * Equality compares only the asMap views, so different multimap classes with the same entries
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public final String toString() {
        return ((AsMapView) asMap()).map.toString();
    }

    /**
     * Derived from asMap, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }
}
