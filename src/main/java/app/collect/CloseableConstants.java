/*
 * Holds a zero size constant, and its close method releases nothing, so closing an instance any
 * number of times has no effect.
 */
package app.collect;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public final class CloseableConstants implements Closeable {
    public static final int EMPTY_SIZE;

    static {
        EMPTY_SIZE = 0;
        // The map is created and discarded.
        new HashMap();
    }

    @Override
    public final void close() throws IOException {
    }
}
