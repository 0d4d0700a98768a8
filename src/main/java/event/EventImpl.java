/*
 * Concrete event whose code is always null. It holds a non-null payload and a priority, and both
 * take part in its equality and hashing.
 */
package event;

import com.google.android.datatransport.Priority;

public final class EventImpl<T> extends Event<T> {
    public final T payload;
    public final Priority priority;

    public EventImpl(T payload, Priority priority) {
        // Rejecting a null payload here lets equals and hashCode call methods on it without a
        // check.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final String toString() {
        return "Event{" +
                "code=" + getCode() +
                ", payload=" + payload +
                ", priority=" + priority +
                "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            // Any Event subtype can compare equal here. The other event must report a null code to
            // match this one.
            return (that.getCode() == null) && (this.payload.equals(that.getPayload())) && (this.priority.equals(that.getPriority()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash state after mixing in the null code.
        int h = 0xd5009d89;
        // The payload and then the priority are mixed in, with a multiply by 1000003 between them.
        // These are the same two fields that equals compares.
        h = (h ^ payload.hashCode());
        h = h * 1000003;
        h = (h ^ priority.hashCode());
        return h;
    }
}
