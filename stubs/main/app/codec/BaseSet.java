// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// Sets.ImprovedAbstractSet (ML Kit's shaded copy), the base of the tree's KeySetView and
// AbstractEntryView, which Guava keeps package-private.
package app.codec;

import java.util.AbstractSet;

/**
 * Stands in for Guava's Sets.ImprovedAbstractSet (ML Kit's shaded copy), the base of the tree's
 * KeySetView and AbstractEntryView, which Guava keeps package-private. The int is the id R8 gave
 * the class it merged this one with; the set does not need it.
 */
public abstract class BaseSet extends AbstractSet {
    public BaseSet(int mergedClassId) {
    }
}
