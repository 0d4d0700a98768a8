/*
 * Provides a lazily set, process-wide TypeRegistry that starts out as a shared empty registry.
 */
package app.encoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {
    public static volatile TypeRegistry defaultInstance;
    /**
     * Its entries map is Collections.emptyMap(), which rejects writes.
     */
    public static final TypeRegistry EMPTY_INSTANCE = new TypeRegistry(true);
    public final Map entries;

    public TypeRegistry() {
        entries = new HashMap<>();
    }

    /**
     * The flag is ignored, and this constructor always yields the immutable empty map.
     */
    public TypeRegistry(boolean empty) {
        entries = Collections.emptyMap();
    }

    public static TypeRegistry getDefaultInstance() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second read under the lock stops two threads from both assigning it.
        TypeRegistry instance = defaultInstance;
        if (instance == null) {
            synchronized (TypeRegistry.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = EMPTY_INSTANCE;
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }
}
