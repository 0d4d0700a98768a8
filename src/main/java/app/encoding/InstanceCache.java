/*
 * Keeps a static ArrayMap of instances, which clearAll empties while holding the class lock.
 */
package app.encoding;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Objects;

public final class InstanceCache {
    public static final ArrayMap INSTANCES = new ArrayMap<>();

    public static synchronized void clearAll() {
        ArrayMap instances = INSTANCES;
        Iterator iterator = instances.values().iterator();
        while (iterator.hasNext()) {
            // A null value, or a value of another class, throws here before the map is cleared.
            Objects.requireNonNull((InstanceCache) iterator.next());
        }
        instances.clear();
    }
}
