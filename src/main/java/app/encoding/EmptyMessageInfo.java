/*
 * Implements a Task whose start, stop and reset do nothing. It reports its owning TaskState and
 * that state's result field. compareTo treats any two instances as equal, after a cast that
 * rejects other types and a null check.
 */
package app.encoding;

import java.util.Objects;

public final class EmptyMessageInfo implements Task {
    public final TaskState owner;

    public EmptyMessageInfo(TaskState owner) {
        this.owner = owner;
    }

    @Override
    public int compareTo(Object another) {
        Objects.requireNonNull((EmptyMessageInfo) another);
        return 0;
    }

    @Override
    public TaskResult getResult() {
        return owner.result;
    }

    @Override
    public void start() {
    }

    @Override
    public TaskState getState() {
        return owner;
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
    }
}
