// Stand-in for the ML Kit log value that ScopedKey holds as its owner (ML Kit's logging types are
// in no served package);
package app.collect;

/**
 * Stand-in for the ML Kit log value that ScopedKey holds as its owner (ML Kit's logging types are
 * in no served package); ScopedKey only casts to it and compares it.
 */
public final class KeyOwner {
}
