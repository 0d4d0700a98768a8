// Stand-in for the result that the bundled library task interface app.encoding.Task reports through
// its TaskState (its library is not served).
package app.encoding;

/**
 * Stand-in for the result that the bundled library task interface app.encoding.Task reports
 * through its TaskState (its library is not served). The release build kept none of its members,
 * so it holds none.
 */
public final class TaskResult {
}
