/*
 * Abstract event that carries a payload, a datatransport Priority and an optional code. Its two
 * factories build an EventImpl with DEFAULT or VERY_LOW priority.
 */
package event;

import com.google.android.datatransport.Priority;

public abstract class Event<T> {

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public static <T> Event<T> ofDefault(T payload) {
        return new EventImpl<>(payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofVeryLow(T payload) {
        return new EventImpl<>(payload, Priority.VERY_LOW);
    }
}
