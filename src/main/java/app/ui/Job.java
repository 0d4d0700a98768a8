/*
 * Declares a coroutine job contract covering start, cancel, join, child attachment and completion
 * handlers, with Key as its context key. Defaults supplies Kotlin-style default arguments, where a
 * bitmask says which parameters take their default in place of the given value.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends CoroutineContext.Element
{
    /**
     * Always 0, since initKey returns a constant.
     */
    public static final int KEY = initKey();
    
    static int initKey() {
        return 0;
    }
    
    ChildHandle attachChild(final ChildJob p0);
    
    void cancel(final CancellationException p0);
    
    CancellationException getCancellationException();
    
    DisposableHandle invokeOnCompletion(final Function1<? super Throwable, Unit> p0);
    
    DisposableHandle invokeOnCompletionOptions(final boolean p0, final boolean p1, final Function1<? super Throwable, Unit> p2);
    
    boolean isActive();
    
    boolean isCompleted();
    
    /**
     * join takes a Continuation and returns Object, the shape a Kotlin suspend function has from
     * Java, so the result can be a suspension marker rather than Unit.
     */
    Object join(final Continuation<? super Unit> p0);
    
    boolean start();
    
    public static final class Key implements CoroutineContext.Key<Job>
    {
        /**
         * Key holds no state, so this one shared instance serves as the lookup key.
         */
        public static final Key INSTANCE;
        
        static {
            INSTANCE = new Key();
        }
    }
    
    final class Defaults
    {
        /**
         * Mask bit 1 replaces cause with null; marker is ignored.
         */
        public static void cancel(final Job job, final CancellationException cause, final int mask, final Object marker) {
            // Only the lowest bit is tested, so mask 2 still passes cause through unchanged.
            job.cancel((mask & 1) != 0 ? null : cause);
        }
        
        /**
         * Mask bit 1 forces onCancelling to false, and bit 2 forces invokeImmediately to true. For
         * example, mask 3 gives (false, true, handler) and mask 0 gives (onCancelling,
         * invokeImmediately, handler).
         */
        public static DisposableHandle invokeOnCompletion(final Job job, final boolean onCancelling, final boolean invokeImmediately, final Function1 handler, final int mask, final Object marker) {
            return job.invokeOnCompletionOptions((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 ? true : invokeImmediately, handler);
        }
    }
}
