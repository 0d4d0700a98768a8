// Stand-in for the state that the bundled library task interface app.encoding.Task reports (its
// library is not served);
package app.encoding;

/**
 * Stand-in for the state that the bundled library task interface app.encoding.Task reports (its
 * library is not served); it holds the task's result.
 */
public final class TaskState {
    public TaskResult result;
}
