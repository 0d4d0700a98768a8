// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// CompactHashMap (ML Kit's shaded copy), the map that ArrayListMultimap keeps its keys in:
package app.codec;

import java.util.LinkedHashMap;

/**
 * Stands in for Guava's CompactHashMap (ML Kit's shaded copy), the map that ArrayListMultimap keeps
 * its keys in: a hash map that iterates in insertion order. Guava keeps CompactHashMap's internals
 * package-private.
 */
public final class ListSource extends LinkedHashMap {
}
