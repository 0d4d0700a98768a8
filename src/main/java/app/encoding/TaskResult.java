package app.encoding;

/**
 * The result a Task reports through its TaskState. The release build kept none of its members, so
 * it holds none.
 */
public final class TaskResult {
}
