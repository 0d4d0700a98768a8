/*
 * Acts as a coroutine exception handler that logs each uncaught exception through the logger of
 * the given Sketch instance and does not rethrow it.
 */
package engine;

import com.github.panpf.sketch.Sketch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Sketch settings;

    public LoggingExceptionHandler(Sketch settings) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.settings = settings;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        settings.getLogger().e("scope", exception, "exception");
    }
}
