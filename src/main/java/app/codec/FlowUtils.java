package app.codec;

import app.encoding.re;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

public class FlowUtils implements x5.e_2, i7.d_2 {

    public static final FlowUtils firstInstance = new FlowUtils();
    public static final FlowUtils secondInstance = new FlowUtils();
    public static Thread parkedThread;
    public static final ua.t_2 unlockFailState = new ua.t_2("UNLOCK_FAIL");
    public static final ua.t_2 lockedState = new ua.t_2("LOCKED");
    public static final ua.t_2 unlockedState = new ua.t_2("UNLOCKED");
    public static final wa.b_2 lockedWaiter = new wa.b_2(lockedState);
    public static final wa.b_2 unlockedWaiter = new wa.b_2(unlockedState);

    public static c7.d8_2 buildRequestOptions(f8.a_2 source) {
        c7.n0_2 builder = new c7.n0_2(6);
        if (source.a == 1) {
            builder.b = c7.c8_2.STREAM;
        } else {
            builder.b = c7.c8_2.SINGLE_IMAGE;
        }
        builder.c = 0.7f;
        builder.d = source.b;
        return new c7.d8_2(builder);
    }

    public static boolean removeAllElements(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // a c7.w_2 argument is unwrapped through a() before counting or membership tests
        Collection elements = collection instanceof c7.w_2 ? ((c7.w_2) collection).a() : collection;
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
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : re.y("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return re.y("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            // a negative size is only detected once the index is non-negative, and it throws
            // IllegalArgumentException instead of the bounds message
            throw new IllegalArgumentException(u1.g_2.a(26, "negative size: ", size));
        }
        return re.y("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    public static pa.e0_2 launchCoroutine(pa.a0_2 scope, y9.f_2 context, fa.p_2 block, int defaults) {
        pa.f0_2 deferred;
        // bit 1 of defaults replaces context with y9.h_2.j, bit 2 sets start to 1
        if ((defaults & 1) != 0) {
            context = y9.h_2.j;
        }
        int lazy = 0;
        int start = (defaults & 2) != 0 ? 1 : 0;
        y9.f_2 newContext = pa.x_2.c(scope, context);
        if (start == 0) {
            throw null;
        }
        if (start == 2) {
            lazy = 1;
        }
        if (lazy != 0) {
            deferred = new pa.g1_2(newContext, block);
        } else {
            deferred = new pa.f0_2(newContext, true);
        }
        deferred.u0(start, deferred, block);
        return deferred;
    }

    public static final void cancelConsumer(ra.q_2 channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                // a cause that is not already a CancellationException is wrapped; a null cause
                // cancels with null
                cancellation = re.a("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.d(cancellation);
    }

    public static final y9.d_2 createCoroutineUnintercepted(fa.p_2 block, Object receiver, y9.d_2 completion) {
        y9.d_2 created;
        ga.k_2.e(block, "<this>");
        ga.k_2.e(completion, "completion");
        // aa.a_2 blocks build their own continuation; others get a wrapper chosen by whether the
        // completion's context is y9.h_2.j
        if (block instanceof aa.a_2) {
            created = ((aa.a_2) block).b(receiver, completion);
        } else {
            y9.f_2 context = completion.f();
            created = context == y9.h_2.j ? new z9.b_2(completion, block, receiver) : new z9.c_2(completion, context, block, receiver);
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

    public static final Class javaObjectType(ma.b_2 kClass) {
        ga.k_2.e(kClass, "<this>");
        Class javaClass = ((ga.c_2) kClass).b();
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

    public static final y9.d_2 intercepted(y9.d_2 continuation) {
        aa.c_2 continuationImpl;
        ga.k_2.e(continuation, "<this>");
        if (continuation instanceof aa.c_2) {
            continuationImpl = (aa.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            // the intercepted continuation is cached in l, so the interceptor runs at most once
            // per continuation; with no interceptor, or a null result, the continuation itself is
            // cached
            continuation = continuationImpl.l;
            if (continuation == null) {
                y9.f_2 context = continuationImpl.f();
                y9.e_2 interceptor = context.get(y9.e_2.a_2.j);
                if (interceptor == null || (continuation = interceptor.q0(continuationImpl)) == null) {
                    continuation = continuationImpl;
                }
                // cache the intercepted continuation
                continuationImpl.l = continuation;
            }
        }
        return continuation;
    }

    public static final pa.a1_2 startCoroutine(pa.a0_2 scope, y9.f_2 context, int start, fa.p_2 block) {
        pa.a_2 coroutine;
        y9.f_2 newContext = pa.x_2.c(scope, context);
        if (start == 0) {
            throw null;
        }
        int lazy = start == 2 ? 1 : 0;
        if (lazy != 0) {
            coroutine = new pa.h1_2(newContext, block);
        } else {
            coroutine = new pa.o1_2(newContext, true);
        }
        coroutine.u0(start, coroutine, block);
        return coroutine;
    }

    public static pa.a1_2 startCoroutineDefault(pa.a0_2 scope, y9.f_2 context, int start, fa.p_2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = y9.h_2.j;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        return startCoroutine(scope, context, start, block);
    }

    public static final Object unwrapResult(Object obj) {
        return obj instanceof pa.t_2 ? m3.r_2.j(((pa.t_2) obj).a) : obj;
    }

    public static final q9.e_2 rememberLazyListSnapState(u.l0_2 lazyListState, float dpValue, p.t_2 decaySpec, p.j_2 springSpec, fa.q_2 snapIndex, f0.g_2 composer) {
        q9.d_2 snapOffset = q9.d_2.k;
        ga.k_2.e(lazyListState, "lazyListState");
        // every group opened by g must be closed by F in reverse order; five are opened here and
        // five closed
        composer.g(-632875458);
        composer.g(-1050829263);
        composer.g(-3686552);
        // | rather than || so L sees every key on every call
        boolean changed = composer.L(lazyListState) | composer.L(snapOffset);
        Object remembered = composer.i();
        if (changed || remembered == f0.g_2.a_2.b) {
            remembered = new q9.b_2(lazyListState, snapOffset);
            composer.z(remembered);
        }
        composer.F();
        q9.b_2 layoutInfo = (q9.b_2) remembered;
        // the pixel value is written on every call, outside the remembered block, so a new dpValue
        // applies without rebuilding layoutInfo
        int pixels = ((d2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_4)).m0(dpValue);
        layoutInfo.c.setValue(Integer.valueOf(pixels));
        composer.F();
        composer.g(-632874525);
        composer.g(-3685570);
        Object[] keys = {layoutInfo, decaySpec, springSpec, snapIndex};
        boolean keysChanged = false;
        int index = 0;
        while (index < 4) {
            Object key = keys[index];
            index++;
            keysChanged |= composer.L(key);
        }
        Object rememberedBehavior = composer.i();
        if (keysChanged || rememberedBehavior == f0.g_2.a_2.b) {
            rememberedBehavior = new q9.e_2(layoutInfo, decaySpec, springSpec, snapIndex);
            composer.z(rememberedBehavior);
        }
        composer.F();
        q9.e_2 flingBehavior = (q9.e_2) rememberedBehavior;
        composer.F();
        composer.F();
        return flingBehavior;
    }

    public static final Object runBlockingOn(y9.f_2 context, fa.p_2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            y9.e_2.a_2 interceptorKey = y9.e_2.a_2.j;
            y9.e_2 interceptor = context.get(interceptorKey);
            pa.p0_2 eventLoop;
            y9.f_2 newContext;
            // with no interceptor a fresh event loop is created and added to the context;
            // otherwise the loop from pa.r1_2.b is used
            if (interceptor == null) {
                eventLoop = pa.r1_2.a();
                y9.f_2 contextWithLoop = context.plus(eventLoop);
                newContext = pa.x_2.a(y9.h_2.j, contextWithLoop, true);
                va.c_2 defaultDispatcher = pa.k0_2.a;
                // the default dispatcher is added only when the context still has no interceptor
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = pa.r1_2.b.get();
                newContext = pa.x_2.a(y9.h_2.j, context, true);
                va.c_2 defaultDispatcher = pa.k0_2.a;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            pa.d_2 coroutine = new pa.d_2(newContext, currentThread, eventLoop);
            coroutine.u0(1, coroutine, block);
            pa.p0_2 loop = coroutine.m;
            if (loop != null) {
                // O0 here is paired with L0 in the finally block, which runs on interruption and
                // on failure too
                loop.O0(false);
            }
            try {
                while (true) {
                    // an interrupt cancels the coroutine first, then the InterruptedException is
                    // rethrown to the caller
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        coroutine.w(interruptedException);
                        throw interruptedException;
                    }
                    pa.p0_2 currentLoop = coroutine.m;
                    // without a loop the thread parks until unparked; completion is checked after
                    // the park time is read and before parking
                    long parkNanos = currentLoop == null ? Long.MAX_VALUE : currentLoop.Q0();
                    if (coroutine.n0()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                pa.p0_2 finishedLoop = coroutine.m;
                if (finishedLoop != null) {
                    finishedLoop.L0(false);
                }
            }
            Object result = g9.k_2.a(coroutine.Q());
            pa.t_2 failure = result instanceof pa.t_2 ? (pa.t_2) result : null;
            if (failure != null) {
                // a failed result is rethrown as its original throwable
                throw failure.a;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged, without wrapping
            throw sneakyThrow(thrown);
        }
    }

    public static final Object recoverResult(Object obj, fa.l_2 onCancellation) {
        Throwable failure = u9.h_2.a(obj);
        // a failure becomes a pa.t_2; a value with a cancellation handler is paired in pa.u_2;
        // otherwise the value is returned as is
        if (failure != null) {
            return new pa.t_2(failure);
        }
        return onCancellation != null ? new pa.u_2(obj, onCancellation) : obj;
    }

    public static final Object withCoroutineContext(y9.f_2 context, fa.p_2 block, y9.d_2 continuation) {
        Object result;
        y9.f_2 oldContext = continuation.f();
        y9.f_2 newContext;
        if (!pa.x_2.b(context)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = pa.x_2.a(oldContext, context, false);
        }
        m3.r_2.p(newContext);
        // three paths: same context runs in place, same interceptor runs undispatched, different
        // interceptor dispatches and waits through x0
        if (newContext == oldContext) {
            ua.q_2 scopeCoroutine = new ua.q_2(newContext, continuation);
            result = q7.a_2.m(scopeCoroutine, scopeCoroutine, block);
        } else {
            y9.e_2.a_2 interceptorKey = y9.e_2.a_2.j;
            if (ga.k_2.a(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                pa.w1_2 undispatched = new pa.w1_2(newContext, continuation);
                // the thread context is swapped for newContext and restored in finally even when
                // the block throws
                Object oldState = ua.v_2.c(newContext, null);
                try {
                    result = q7.a_2.m(undispatched, undispatched, block);
                } finally {
                    ua.v_2.a(newContext, oldState);
                }
            } else {
                pa.h0_2 dispatched = new pa.h0_2(newContext, continuation);
                db.l_2.r(block, dispatched, dispatched);
                result = dispatched.x0();
            }
        }
        return result;
    }

    public static int checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = re.y("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(u1.g_2.a(26, "negative size: ", size));
            } else {
                message = re.y("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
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
    public Object a(Object value) {
        return (byte[]) value;
    }

    @Override
    public Object b(ab.a_2 container) {
        Set set = container.u0(s7.c_2.a_2.class);
        return new s7.c_2(set);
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

    public static wa.c_2 createMutex() {
        return new wa.d_2(false);
    }

    public static final Class getJavaClass(ma.b_2 kClass) {
        ga.k_2.e(kClass, "<this>");
        return ((ga.c_2) kClass).b();
    }

    public static final int expandCapacity(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static final Map toSingletonMap(Map map) {
        ga.k_2.e(map, "<this>");
        // the map must be non-empty or next() throws NoSuchElementException; only the first entry
        // is kept
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        ga.k_2.d(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    public static final int compareUnsignedInt(int first, int second) {
        // flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1
        // becomes MAX_VALUE
        return ga.k_2.g(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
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

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
