package app.encoding;

/**
 * Comparable unit of work exposing state, result and start, stop, reset.
 */
public interface Task extends Comparable {
    TaskState getState();

    void reset();

    void start();

    void stop();

    TaskResult getResult();
}
