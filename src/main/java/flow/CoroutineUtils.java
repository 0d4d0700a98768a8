package flow;

import app.encoding.re;

import fa.p_2;

import ga.k_2;
import ga.z_2;

import i7.d_2;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.ui.a0_2;
import app.ui.a1_2;
import app.ui.f1_2;
import app.ui.i1_2;
import app.ui.k0_2;
import app.ui.r_2;

import sa.f0_2;
import sa.g0_2;

import t7.o_2;

import ta.i_2;

import u1.g_2;

import app.threadcontext.e_2;
import app.threadcontext.l_2;
import app.threadcontext.q_2;
import app.threadcontext.t_2;

import y9.f_2;

public class CoroutineUtils implements d_2 {
    public static final CoroutineUtils INSTANCE = new CoroutineUtils();
    public static final t_2 noValueToken = new t_2("NO_VALUE");

    public static final a0_2 createScope() {
        r_2 job = re.c();
        va.c_2 dispatcher = k0_2.a;
        i1_2 scopeDispatcher = l_2.a;
        f_2 context = f_2.a_2.a_3.c((f1_2) job, scopeDispatcher);
        return new e_2(context);
    }

    /**
     * Rules: replay and extraBufferCapacity must be non-negative. Any overflow strategy other than
     * SUSPEND needs at least one of them positive.
     */
    public static final sa.a0_2 createSharedFlow(int replay, int extraBufferCapacity, ra.d_2 onBufferOverflow) {
        if (replay >= 0) {
            if (!(extraBufferCapacity >= 0)) {
                throw new IllegalArgumentException(k_2.j("extraBufferCapacity cannot be negative, but was ", Integer.valueOf(extraBufferCapacity)).toString());
            }
            // Zero replay with zero extra capacity is accepted only with SUSPEND.
            if ((replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != ra.d_2.SUSPEND) ? false : true) {
                // The sum can overflow int. A negative result is clamped, so MAX_VALUE plus 1
                // becomes MAX_VALUE.
                int bufferCapacity = replay + extraBufferCapacity;
                return new g0_2(replay, bufferCapacity >= 0 ? bufferCapacity : Integer.MAX_VALUE, onBufferOverflow);
            }
            throw new IllegalArgumentException(k_2.j("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow).toString());
        }
        throw new IllegalArgumentException(k_2.j("replay cannot be negative, but was ", Integer.valueOf(replay)).toString());
    }

    /**
     * Bit 1 of defaults resets replay to 0, bit 2 resets extraBufferCapacity to 0 and bit 4 resets
     * onBufferOverflow to SUSPEND. For example, defaults 6 keeps only the given replay.
     */
    public static sa.a0_2 createSharedFlowWithDefaults(int replay, int extraBufferCapacity, ra.d_2 onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = ra.d_2.SUSPEND;
        }
        return CoroutineUtils.createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static final void appendElement(Appendable appendable, Object obj, fa.l_2 transform) throws IOException {
        // A transform takes precedence over the type checks, and its result is appended as a
        // CharSequence.
        if (transform != null) {
            appendable.append((CharSequence) transform.e0(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    public static void cancelScope(a0_2 jobHolder) {
        a1_2 job = jobHolder.H().get(a1_2.b_2.j);
        if (job != null) {
            job.d(null);
            return;
        }
        // Reached only when the scope's context has no job element.
        throw new IllegalStateException(k_2.j("Scope cannot be cancelled because it does not have a job: ", jobHolder).toString());
    }

    /**
     * The block runs directly on the caller's thread with the continuation's context, without
     * being dispatched.
     */
    public static final Object runUndispatched(p_2 block, y9.d_2 continuation) {
        q_2 coroutine = new q_2(continuation.f(), continuation);
        return runUndispatchedCoroutine(coroutine, coroutine, block);
    }

    public static final sa.d_2 createChannelFlow(f0_2 flow, f_2 coroutineContext, int capacity, ra.d_2 onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND needs no extra channel stage, so the flow is returned
        // unchanged.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == ra.d_2.SUSPEND) {
            return flow;
        }
        return new i_2(flow, coroutineContext, capacity, onBufferOverflow);
    }

    public static final Object runUndispatchedCoroutine(q_2 coroutine, Object receiver, p_2 block) {
        Object result;
        try {
            z_2.c(block, 2);
            result = block.Y(receiver, coroutine);
        } catch (Throwable th) {
            result = new pa.t_2(th);
        }
        Object returnValue = z9.a_2.COROUTINE_SUSPENDED;
        // If the block suspended, COROUTINE_SUSPENDED is returned and completion happens later.
        if (result != returnValue) {
            Object state = coroutine.X(result);
            if (state != g9.k_2.d) {
                // A failed final state is rethrown as is, whether checked or not.
                if (state instanceof pa.t_2) {
                    throw sneakyThrow(((pa.t_2) state).a);
                }
                returnValue = g9.k_2.a(state);
            }
        }
        return returnValue;
    }

    /**
     * Returns index when 0 <= index < size. For example, index 3 with size 3 fails with "index (3)
     * must be less than size (3)". A negative size is reported only for a non-negative index.
     */
    public static int checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(g_2.a(26, "negative size: ", size));
            }
            message = re.z("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = re.z("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // Mixes the hash code with the Murmur3 constants.
    public static int hashOf(Object obj) {
        // null hashes to 0, because every mixing step keeps 0 as 0.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    public static int checkNonNegative(int value, String variableName) {
        if (value >= 0) {
            return value;
        }
        // The capacity is presized to the name plus room for the fixed text and the value.
        throw new IllegalArgumentException(new StringBuilder(variableName.length() + 40).append(variableName)
                .append(" cannot be negative but was: ").append(value).toString());
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // Two nulls are equal, and a null first argument never equals a non-null second.
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    public static void checkState(boolean expression, Object lazyMessage) {
        if (!expression) {
            // lazyMessage is cast to String, so a non-String message throws ClassCastException
            // instead.
            throw new IllegalStateException((String) lazyMessage);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Valid only when 0 <= start <= end <= size. For example, start 2, end 1, size 5 reports
        // "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            // start is checked first, so a bad start is reported even when end is also bad.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? re.z("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
        }
    }

    public static String badIndexMessage(int index, int size, String str) {
        if (index < 0) {
            return re.z("%s (%s) must not be negative", str, index);
        }
        // A negative size is an argument error rather than an index error.
        if (size < 0) {
            throw new IllegalArgumentException(g_2.a(26, "negative size: ", size));
        }
        return re.z("%s (%s) must not be greater than size (%s)", str, index, size);
    }

    @Override // i7.d_2
    public Object b(ab.a_2 builder) {
        // The cleaner's reference queue is drained by a daemon thread, so it never keeps the JVM
        // from exiting.
        t7.a_2 cleaner = new t7.a_2();
        o_2 poisonPill = new o_2(cleaner, cleaner.a, cleaner.b);
        cleaner.b.add(poisonPill);
        ReferenceQueue referenceQueue = cleaner.a;
        Set references = cleaner.b;
        e6.e_2 cleanupTask = new e6.e_2(referenceQueue, references, 7);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    public static final a0_2 createScopeWithContext(f_2 coroutineContext) {
        // A context without a job element gets m3.r_2.a() added. A context that already has one is
        // used unchanged.
        return new e_2(coroutineContext.get(a1_2.b_2.j) == null ? coroutineContext.plus(m3.r_2.a()) : coroutineContext);
    }

    public static final void addSuppressed(Throwable th, Throwable exception) {
        k_2.e(th, "<this>");
        k_2.e(exception, "exception");
        // Throwable rejects suppressing itself, so the same instance is skipped.
        if (th != exception) {
            ba.b_2.a.a(th, exception);
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected.
        if (!(parallelism >= 1)) {
            throw new IllegalArgumentException(k_2.j("Expected positive parallelism level, but got ", Integer.valueOf(parallelism)).toString());
        }
    }

    public static final boolean isActive(a0_2 jobHolder) {
        f_2 context = jobHolder.H();
        int jobConstant = a1_2.f;
        a1_2 job = context.get(a1_2.b_2.j);
        // A scope whose context has no job counts as active.
        return job == null ? true : job.b();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw sneakyThrow(...)". It
        // never returns normally.
        throw (T) thrown;
    }
}
