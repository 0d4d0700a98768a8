package app.codec;

import app.collect.MapBasedMultimap;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimap extends MapBasedMultimap {
    /**
     * Each multimap hands a fresh ListSource to its superclass.
     */
    public ArrayListMultimap() {
        super(new ListSource());
    }

    // Each key's values start in a list with room for three entries.
    @Override
    public final Collection createCollection() {
        return new ArrayList(3);
    }
}
