/*
 * Single-method supplier of a LogEvent, usable as a lambda target.
 */
package app.codec;

import events.LogEvent;

public interface TaskProvider {
    LogEvent getTask();
}
