package app.collections;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * List that readers walk without locking: writers swap in a whole new list through items.
 */
public final class WriterList<T> extends AbstractList<T> {
    public final AtomicReference<List<T>> items = new AtomicReference<>(Collections.emptyList());

    public int getSize() {
        return items.get().size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public T get(int index) {
        return items.get().get(index);
    }
}
