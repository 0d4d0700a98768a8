// Stand-in for the ML Kit log builder that ScopedKey is built from (ML Kit's logging types are in
// no served package):
package builders;

/**
 * Stand-in for the ML Kit log builder that ScopedKey is built from (ML Kit's logging types are in
 * no served package): the two fields ScopedKey reads.
 */
public final class ScopedKeyBuilder {
    public Object owner;
    public Object index;
}
