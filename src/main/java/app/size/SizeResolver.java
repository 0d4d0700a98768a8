/*
 * Defines a size lookup that may suspend until a size is available.
 */
package app.size;

import com.github.panpf.sketch.util.Size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object getSize(Continuation<? super Size> continuation);
}
