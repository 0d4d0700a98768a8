package app.encoding;

/**
 * The state a Task reports; it holds the task's result.
 */
public final class TaskState {
    public TaskResult result;
}
