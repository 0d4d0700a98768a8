package app.codec;

import tasks.Task;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface TaskProvider {
    Task getTask();
}
