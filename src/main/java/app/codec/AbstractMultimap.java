/*
 * Gives multimaps lazily built, cached key-set and map views, and defines equals, hashCode and
 * toString entirely through the asMap view. Two multimaps of any Multimap type are therefore equal
 * when their map views are equal.
 */
package app.codec;

import app.collect.KeySetView;
import app.collect.MapBasedMultimap;
import app.collect.MultimapKeySet;
import app.collect.WrappedMultimapMap;

import java.util.Map;
import java.util.Set;

/**
 * Base for multimaps. The view getters cast to MapBasedMultimap, so any other subclass gets a
 * ClassCastException.
 */
public abstract class AbstractMultimap implements Multimap {
    /**
     * Stays null until the first keySet call, then holds the one view that every later call
     * returns.
     */
    public transient KeySetView keySetView;
    public transient WrappedMultimapMap asMapView;

    // Views are created lazily and cached.
    @Override
    public final Set keySet() {
        KeySetView set = this.keySetView;
        if (set == null) {
            MapBasedMultimap multimap = (MapBasedMultimap) this;
            // The view is built over this multimap and its backing map field, so changes to the
            // multimap show through it; the assignment caches it.
            return this.keySetView = new MultimapKeySet(multimap, multimap.map);
        }
        return set;
    }

    @Override
    public final Map asMap() {
        WrappedMultimapMap map = this.asMapView;
        if (map == null) {
            MapBasedMultimap multimap = (MapBasedMultimap) this;
            // Built over the same backing map as the key-set view, so both views reflect the same
            // entries.
            return this.asMapView = new WrappedMultimapMap(multimap, multimap.map);
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            // Equality is decided by the map views alone, so the concrete Multimap class does not
            // matter.
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public final String toString() {
        // Prints the map the view delegates to, so the text has that map's format.
        return ((WrappedMultimapMap) asMap()).delegate.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal map views give equal hash codes.
        return asMap().hashCode();
    }
}
