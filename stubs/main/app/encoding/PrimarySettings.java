// Stand-in for the ML Kit log option message that app.encoding.ConfigBundle holds (ML Kit's logging
// types are in no served package);
package app.encoding;

/**
 * Stand-in for the ML Kit log option message that app.encoding.ConfigBundle holds (ML Kit's
 * logging types are in no served package); ConfigBundle only casts to it.
 */
public final class PrimarySettings {
}
