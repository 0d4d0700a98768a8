// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for Guava's
// ImmutableSet (ML Kit's shaded copy), the base of the tree's ImmutableEntrySet and
// SingletonEntrySet copies:
package app.codec;

import app.collect.ImmutableCollection;
import app.collect.ImmutableList;

import java.util.Set;

/**
 * Stands in for Guava's ImmutableSet (ML Kit's shaded copy), the base of the tree's
 * ImmutableEntrySet and SingletonEntrySet copies: Guava keeps its constructor package-private. It
 * holds the list view those sets cache.
 */
public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public transient ImmutableList asList;
}
