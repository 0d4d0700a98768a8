// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the Multimap
// interface of the Guava copy that ML Kit shades (not served;
package app.codec;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Multimap interface of the Guava copy that ML Kit shades (not served; the
 * served Guava's Multimap asks for members the tree's trimmed copies do not have): the two views
 * that AbstractMultimap implements and compares by.
 */
public interface Multimap {
    Set keySet();

    Map asMap();
}
