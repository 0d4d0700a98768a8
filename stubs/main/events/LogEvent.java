// Stand-in for the ML Kit log event that TaskListener reporters receive (ML Kit's logging types are
// in no served package);
package events;

/**
 * Stand-in for the ML Kit log event that TaskListener reporters receive (ML Kit's logging types
 * are in no served package); the reporters only hand it on.
 */
public final class LogEvent {
}
