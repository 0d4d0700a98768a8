package app.encoding;

import collection.IndexedMap;

import java.util.Iterator;
import java.util.Objects;

public final class InstanceCache {
    public static final IndexedMap INSTANCES = new IndexedMap<>();

    public static synchronized void clearAll() {
        IndexedMap instances = INSTANCES;
        Iterator iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull((InstanceCache) iterator.next());
            throw null;
        }
        instances.clear();
    }
}
