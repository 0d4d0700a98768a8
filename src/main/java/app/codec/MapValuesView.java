/*
 * Shows the values of one of two backing map types as a Collection, with the type picked once by
 * kind. Size and clear go straight to the backing map. Iteration uses the values of the map's
 * delegate map when there is one, and otherwise an iterator built over the map itself.
 * AbstractCollection builds contains, toArray and the like from these two methods.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {

    // 0 backs a ListSource, any other value a c7.h_2 map
    public final int kind;
    public final AbstractMap backingMap;

    /**
     * kind must match the class of backingMap, because every method casts by kind and a mismatch
     * throws ClassCastException.
     */
    public MapValuesView(AbstractMap backingMap, int kind) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ListSource) this.backingMap).clear();
                break;
            default:
                ((c7.h_2) this.backingMap).clear();
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ListSource listSource = (ListSource) this.backingMap;
                Map delegate = listSource.delegateMap();
                Iterator valuesIterator;
                // With no delegate map, a SwitchedList built over the map with argument 1 supplies
                // the values.
                if (delegate == null) {
                    valuesIterator = new SwitchedList(listSource, 1);
                } else {
                    valuesIterator = delegate.values().iterator();
                }
                return valuesIterator;
            default:
                c7.h_2 compactMap = (c7.h_2) this.backingMap;
                Map compactDelegate = compactMap.c();
                Iterator compactValuesIterator;
                // Same choice as the other branch: the delegate's values when present, else c7.d_2
                // over the map with 1.
                if (compactDelegate == null) {
                    compactValuesIterator = new c7.d_2(compactMap, 1);
                } else {
                    compactValuesIterator = compactDelegate.values().iterator();
                }
                return compactValuesIterator;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ListSource) this.backingMap).size();
            default:
                return ((c7.h_2) this.backingMap).size();
        }
    }
}
