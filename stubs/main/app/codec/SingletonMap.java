// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// one-entry immutable map (ML Kit's shaded copy), whose key set the tree's SingletonEntrySet
// copies:
package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for Guava's one-entry immutable map (ML Kit's shaded copy), whose key set the tree's
 * SingletonEntrySet copies: one key and its value.
 */
public final class SingletonMap extends ImmutableMap {
    public final Object key;
    public final Object value;

    public SingletonMap(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Set entrySet() {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(key, value));
    }
}
