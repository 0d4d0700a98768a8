package app.collect;

import java.util.List;

/**
 * Lookup that returns every match for a key as a List.
 */
public interface Lookup extends LookupBase {
   List lookupAll(Object key);
}
