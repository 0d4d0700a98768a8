// Stand-in for the ML Kit log enum that Settings holds as its source (ML Kit's logging types are in
// no served package);
package app.collect;

/**
 * Stand-in for the ML Kit log enum that Settings holds as its source (ML Kit's logging types are
 * in no served package); Settings only casts to it.
 */
public final class SettingsSource {
}
