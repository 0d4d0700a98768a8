package app.codec;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.google.android.datatransport.Transformer;
import com.google.common.base.Strings;
import com.google.common.collect.Multiset;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;

import dev.chrisbanes.snapper.LazyListKt;
import dev.chrisbanes.snapper.SnapOffsets;
import dev.chrisbanes.snapper.SnapperFlingBehavior;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public class FlowUtils implements Transformer, ComponentFactory {

    public static final FlowUtils firstInstance = new FlowUtils();
    public static final FlowUtils secondInstance = new FlowUtils();
    public static Thread parkedThread;
    public static final Symbol unlockFailState = new Symbol("UNLOCK_FAIL");
    public static final Symbol lockedState = new Symbol("LOCKED");
    public static final Symbol unlockedState = new Symbol("UNLOCKED");
    public static final Empty lockedWaiter = new Empty(lockedState);
    public static final Empty unlockedWaiter = new Empty(unlockedState);

    public static SegmenterLogOptions buildRequestOptions(SegmenterOptions source) {
        SegmenterLogOptions.Builder builder = new SegmenterLogOptions.Builder(6);
        if (source.a == 1) {
            builder.b = SegmenterMode.STREAM;
        } else {
            builder.b = SegmenterMode.SINGLE_IMAGE;
        }
        builder.c = 0.7f;
        builder.d = source.b;
        return new SegmenterLogOptions(builder);
    }

    public static boolean removeAllElements(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // a Multiset argument is unwrapped through elementSet() before counting or membership tests
        Collection elements = collection instanceof Multiset ? ((Multiset) collection).elementSet() : collection;
        // when the argument is a larger Set, walk the receiver and test membership instead; either
        // way the result says whether anything was removed
        if ((elements instanceof Set) && elements.size() > set.size()) {
            boolean changed = false;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }

    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // the message blames start first, then an out-of-range end, and only otherwise end <
            // start
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            // a negative size is only detected once the index is non-negative, and it throws
            // IllegalArgumentException instead of the bounds message
            throw new IllegalArgumentException(u1.g_2.a(26, "negative size: ", size));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    public static Deferred launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // bit 1 of defaults replaces context with EmptyCoroutineContext.INSTANCE, bit 2 sets start to 1
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        // start is CoroutineStart's ordinal plus one (1 DEFAULT, 2 LAZY); async makes the lazy or
        // the eager coroutine, combines the context with the scope's and starts it
        return BuildersKt.async(scope, context, CoroutineStart.values()[start - 1], block);
    }

    public static final void cancelConsumer(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                // a cause that is not already a CancellationException is wrapped; a null cause
                // cancels with null
                cancellation = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellation);
    }

    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Continuation created;
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // BaseContinuationImpl blocks build their own continuation; others get a wrapper chosen by whether the
        // completion's context is EmptyCoroutineContext.INSTANCE
        if (block instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            // the two wrappers are the stdlib's private classes: its public function builds them
            created = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return created;
    }

    public static final int doubleToInt(double d) {
        if (Double.isNaN(d) || d <= unsignedIntToDouble(0)) {
            return 0;
        }
        if (d >= unsignedIntToDouble(-1)) {
            return -1;
        }
        // maps a double onto the unsigned int range, returned as its bit pattern; NaN and values
        // at or below 0 give 0, values at or above 4294967295 give -1 (all bits set); 3e9 gives
        // 852516353 + Integer.MAX_VALUE, which wraps to -1294967296, whose unsigned reading is
        // 3000000000
        return d <= 2.147483647E9d ? (int) d : ((int) (d - 2.147483647E9d)) + Integer.MAX_VALUE;
    }

    public static final Class javaObjectType(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        switch (name) {
            case "boolean":
                return Boolean.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "double":
                return Double.class;
            case "float":
                return Float.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "short":
                return Short.class;
            case "void":
                return Void.class;
            default:
                return javaClass;
        }
    }

    public static final Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            // the intercepted continuation is cached in the private field intercepted, so the
            // interceptor runs at most once per continuation; with no interceptor, or a null
            // result, the continuation itself is cached; ContinuationImpl.intercepted() reads and
            // fills that cache
            continuation = continuationImpl.intercepted();
        }
        return continuation;
    }

    public static final Job startCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        if (start == 0) {
            throw null;
        }
        // start is CoroutineStart's ordinal plus one (1 DEFAULT, 2 LAZY); launch makes the lazy or
        // the standalone coroutine, combines the context with the scope's and starts it
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start - 1], block);
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        return startCoroutine(scope, context, start, block);
    }

    public static final Object unwrapResult(Object obj) {
        return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    public static final SnapperFlingBehavior rememberLazyListSnapState(LazyListState lazyListState, float dpValue, DecayAnimationSpec decaySpec, AnimationSpec springSpec, Function3 snapIndex, Composer composer) {
        Function2 snapOffset = SnapOffsets.INSTANCE.getStart();
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        // snapper's rememberSnapperFlingBehavior remembers a layout info keyed on lazyListState and
        // snapOffset, and a fling behavior keyed on layoutInfo, decaySpec, springSpec and snapIndex,
        // every group it opens closed in reverse order. Snapper 0.3.0 no longer reads the end
        // content padding (dpValue) that older versions wrote into the layout info on every call.
        // $changed 0: every argument is compared; $default 0: none is left to its default
        SnapperFlingBehavior flingBehavior = LazyListKt.rememberSnapperFlingBehavior(lazyListState, snapOffset, decaySpec, springSpec, snapIndex, composer, 0, 0);
        return flingBehavior;
    }

    public static final Object runBlockingOn(CoroutineContext context, Function2 block) {
        try {
            // BuildersKt.runBlocking runs block in a blocking coroutine on this thread (its
            // constructor is private to kotlinx.coroutines). Inside it:
            // with no interceptor a fresh event loop is created and added to the context;
            // otherwise the thread's current event loop is used
            // the default dispatcher is added only when the context still has no interceptor
            // the loop's use count is raised before the loop and lowered in a finally block, which
            // runs on interruption and on failure too
            // an interrupt cancels the coroutine first, then the InterruptedException is
            // rethrown to the caller
            // without a loop the thread parks until unparked; completion is checked after
            // the park time is read and before parking
            // a failed result is rethrown as its original throwable
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged, without wrapping
            throw sneakyThrow(thrown);
        }
    }

    public static final Object recoverResult(Object obj, Function1 onCancellation) {
        // Result.exceptionOrNull(), whose JVM name Java cannot write
        Throwable failure = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        // a failure becomes a CompletedExceptionally; a value with a cancellation handler is paired in CompletedWithCancellation;
        // otherwise the value is returned as is
        if (failure != null) {
            return new CompletedExceptionally(failure, false);
        }
        return onCancellation != null ? new CompletedWithCancellation(obj, onCancellation) : obj;
    }

    public static final Object withCoroutineContext(CoroutineContext context, Function2 block, Continuation continuation) {
        Object result;
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext;
        // plain plus unless context has copyable thread-context elements, which are folded in
        // (the two private helpers of newCoroutineContext)
        newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
        JobKt.ensureActive(newContext);
        // three paths: same context runs in place, same interceptor runs undispatched, different
        // interceptor dispatches and waits through x0
        if (newContext == oldContext) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                // the thread context is swapped for newContext and restored in finally even when
                // the block throws
                Object oldState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldState);
                }
            } else {
                DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
                CancellableKt.startCoroutineCancellable(block, dispatched, dispatched);
                result = dispatched.getResult$kotlinx_coroutines_core();
            }
        }
        return result;
    }

    public static int checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(u1.g_2.a(26, "negative size: ", size));
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static int hashCodeOfSet(Set set) {
        Iterator it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // the sum of element hashes with null counted as 0, so it is order-independent;
            // overflow wraps
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    @Override
    public Object create(ComponentContainer container) {
        Set set = container.setOf(RemoteModelManager.RemoteModelManagerRegistration.class);
        return new RemoteModelManager(set);
    }

    public static boolean objectEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            // message must be a String or null, since it is cast before use
            throw new IllegalStateException((String) message);
        }
    }

    public static Mutex createMutex() {
        return new MutexImpl(false);
    }

    public static final Class getJavaClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return ((ClassBasedDeclarationContainer) kClass).getJClass();
    }

    public static final int expandCapacity(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // the map must be non-empty or next() throws NoSuchElementException; only the first entry
        // is kept
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    public static final int compareUnsignedInt(int first, int second) {
        // flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1
        // becomes MAX_VALUE
        return Intrinsics.compare(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
    }

    // reads the int's bits as an unsigned value
    public static final double unsignedIntToDouble(int value) {
        // the top bit adds 2^31 as (1 << 30) * 2 because 1 << 31 is negative as an int; -1 gives
        // 2147483648 + 2147483647 = 4294967295
        return ((double) ((value >>> 31) << 30) * 2) + (value & Integer.MAX_VALUE);
    }

    public static final int compareUnsignedLong(long first, long second) {
        long flippedFirst = first ^ Long.MIN_VALUE;
        long flippedSecond = second ^ Long.MIN_VALUE;
        if (flippedFirst < flippedSecond) {
            return -1;
        }
        return flippedFirst == flippedSecond ? 0 : 1;
    }

    // reads the long's bits as an unsigned value
    public static final double unsignedLongToDouble(long value) {
        // the unsigned shift keeps the high 53 bits positive before widening to double, and the
        // low 11 bits are added back separately; large values may round
        return ((double) (value >>> 11) * 2048) + (value & 2047);
    }

    public static int requireNonNegative(int value, String name) {
        if (value >= 0) {
            return value;
        }
        // 40 covers the 29-character fixed text plus the 11 characters of -2147483648
        StringBuilder sb = new StringBuilder(name.length() + 40);
        sb.append(name);
        sb.append(" cannot be negative but was: ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    // Written out for dead members above whose library classes no served version has:
    // kotlinx.coroutines 1.9 dropped the mutex's Empty lock state and CompletedWithCancellation,
    // and ML Kit's selfie segmentation (its options, mode and logging message) is not served.
    public static final class Empty {
        public final Object locked;

        public Empty(Object locked) {
            this.locked = locked;
        }
    }

    public static final class CompletedWithCancellation {
        public final Object result;
        public final Function1 onCancellation;

        public CompletedWithCancellation(Object result, Function1 onCancellation) {
            this.result = result;
            this.onCancellation = onCancellation;
        }
    }

    public enum SegmenterMode {
        STREAM, SINGLE_IMAGE
    }

    public static final class SegmenterOptions {
        public int a;
        public boolean b;
    }

    public static final class SegmenterLogOptions {
        public final SegmenterMode mode;
        public final float threshold;
        public final boolean rawSizeMask;

        public SegmenterLogOptions(Builder builder) {
            this.mode = builder.b;
            this.threshold = builder.c;
            this.rawSizeMask = builder.d;
        }

        public static final class Builder {
            public final int kind;
            public SegmenterMode b;
            public float c;
            public boolean d;

            public Builder(int kind) {
                this.kind = kind;
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
