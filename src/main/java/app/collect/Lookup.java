/*
 * Guava Multimap with one extra method, lookupAll, which returns a List for a key.
 */
package app.collect;

import com.google.common.collect.Multimap;

import java.util.List;

public interface Lookup extends Multimap {
   List lookupAll(Object key);
}
