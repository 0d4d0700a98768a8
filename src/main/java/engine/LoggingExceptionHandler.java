package engine;

import kotlinx.coroutines.CoroutineExceptionHandler;

import y9.AbstractCoroutineContextElement;
import y9.CoroutineContext;

/**
 * Logs uncaught coroutine exceptions through settings.logger and does nothing else.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Settings settings;

    public LoggingExceptionHandler(Settings settings) {
        // Registered under the CoroutineExceptionHandler key so a context lookup finds it.
        super(CoroutineExceptionHandler.Key.j);
        this.settings = settings;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is ignored.
        settings.logger.error("scope", exception, "exception");
    }
}
