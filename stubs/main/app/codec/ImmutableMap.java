// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// ImmutableMap (ML Kit's shaded copy), whose constructor Guava keeps package-private;
package app.codec;

import java.util.AbstractMap;

/**
 * Stands in for Guava's ImmutableMap (ML Kit's shaded copy), whose constructor Guava keeps
 * package-private; the tree's entry and key sets look their values up through get.
 */
public abstract class ImmutableMap extends AbstractMap {
}
