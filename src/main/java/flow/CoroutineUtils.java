/*
 * Static helpers for kotlinx coroutines and argument checking. They cover building scopes and
 * shared or channel flows, running a block undispatched, cancelling a scope and testing whether it
 * is active, and formatting index errors. runUndispatched hands off to runUndispatchedCoroutine,
 * checkRangeBounds builds its messages through badIndexMessage, and createSharedFlowWithDefaults
 * fills in defaults before calling createSharedFlow. The create factory method builds a t7.a_2 and
 * starts a daemon thread that processes its reference queue and set.
 */
package flow;

import com.google.common.base.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import t7.o_2;

import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

import u1.g_2;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.internal.PlatformImplementationsKt;

public class CoroutineUtils implements ComponentFactory {
    public static final CoroutineUtils INSTANCE = new CoroutineUtils();
    public static final Symbol noValueToken = new Symbol("NO_VALUE");

    public static final CoroutineScope createScope() {
        // The supervisor job keeps one failing child from cancelling its siblings, and the scope's
        // context pairs it with the main dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher scopeDispatcher = Dispatchers.getMain();
        CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, scopeDispatcher);
        return new ContextScope(context);
    }

    public static final MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Checks run in this order: negative replay, then negative extra capacity, then a zero
        // buffer combined with a non-SUSPEND overflow policy, each throwing
        // IllegalArgumentException.
        if (replay >= 0) {
            if (!(extraBufferCapacity >= 0)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("extraBufferCapacity cannot be negative, but was ", Integer.valueOf(extraBufferCapacity)).toString());
            }
            if ((replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) ? false : true) {
                // The sum can overflow. For example, replay 1 plus extraBufferCapacity
                // Integer.MAX_VALUE wraps negative and is clamped to Integer.MAX_VALUE.
                int bufferCapacity = replay + extraBufferCapacity;
                return new SharedFlowImpl(replay, bufferCapacity >= 0 ? bufferCapacity : Integer.MAX_VALUE, onBufferOverflow);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow).toString());
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("replay cannot be negative, but was ", Integer.valueOf(replay)).toString());
    }

    public static MutableSharedFlow createSharedFlowWithDefaults(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        // Each bit of defaults resets one argument: 1 resets replay, 2 resets the extra capacity
        // and 4 resets the policy. For example, defaults 5 gives replay 0 and SUSPEND but keeps
        // the given extra capacity.
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return CoroutineUtils.createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static final void appendElement(Appendable appendable, Object obj, kotlin.jvm.functions.Function1 transform) throws IOException {
        // A transform takes precedence over every type check. Without one, null and CharSequence
        // values are appended directly, and Appendable writes "null" for null.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    public static void cancelScope(CoroutineScope jobHolder) {
        // A scope whose context holds no Job cannot be cancelled, so it raises
        // IllegalStateException instead.
        Job job = jobHolder.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
            return;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ", jobHolder).toString());
    }

    public static final Object runUndispatched(Function2 block, Continuation continuation) {
        // The coroutine uses the caller's context and resumes the given continuation when it
        // completes.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        return runUndispatchedCoroutine(coroutine, coroutine, block);
    }

    public static final Flow createChannelFlow(SharedFlow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND needs no extra channel, so the original flow is returned.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, coroutineContext, capacity, onBufferOverflow);
    }

    public static final Object runUndispatchedCoroutine(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        Object result;
        try {
            // The block must be a two-argument function, and it runs at once on the current thread
            // with the coroutine as its continuation.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable th) {
            // A thrown exception becomes an exceptional completion instead of escaping
            // immediately.
            result = new CompletedExceptionally(th, false);
        }
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != returnValue) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // While children are still running, the caller receives COROUTINE_SUSPENDED. An
            // exceptional final state is rethrown, and any other state is unboxed into the result.
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                returnValue = JobSupportKt.unboxState(state);
            }
        }
        return returnValue;
    }

    public static int checkIndex(int index, int size) {
        // The index is valid when 0 <= index < size. For example, index 5 with size 3 gives "index
        // (5) must be less than size (3)".
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported as an argument error, not as an index error.
            if (size < 0) {
                throw new IllegalArgumentException(g_2.a(26, "negative size: ", size));
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // Mixes the hash code with the Murmur3 constants.
    public static int hashOf(Object obj) {
        // A null object hashes from 0, and both multiplications and the rotation keep it 0.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    public static int checkNonNegative(int value, String variableName) {
        if (value >= 0) {
            return value;
        }
        // The builder is presized to the name length plus 40 characters to hold the fixed text and
        // the number.
        throw new IllegalArgumentException(new StringBuilder(variableName.length() + 40).append(variableName)
                .append(" cannot be negative but was: ").append(value).toString());
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // The identity check makes two nulls equal. Only a null first argument returns false
        // without calling equals.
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
            // lazyMessage is cast to String, so it must be a String or null.
            throw new IllegalStateException((String) lazyMessage);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // The range is valid when 0 <= start <= end <= size. A start outside [0,size] is reported
        // first, then an end outside it; otherwise end < start. For example, start 2 and end 1
        // with size 5 gives "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
        }
    }

    public static String badIndexMessage(int index, int size, String str) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(g_2.a(26, "negative size: ", size));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, index, size);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer builder) {
        t7.a_2 cleaner = new t7.a_2();
        // The o_2 shares the cleaner's queue and set and is added to that set before the thread
        // starts.
        o_2 poisonPill = new o_2(cleaner, cleaner.a, cleaner.b);
        cleaner.b.add(poisonPill);
        ReferenceQueue referenceQueue = cleaner.a;
        Set references = cleaner.b;
        e6.e_2 cleanupTask = new e6.e_2(referenceQueue, references, 7);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        // As a daemon, the thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    public static final CoroutineScope createScopeWithContext(CoroutineContext coroutineContext) {
        // A context without a job element gets JobKt.Job(null) added. A context that already has one is
        // used unchanged.
        return new ContextScope(coroutineContext.get(Job.Key) == null ? coroutineContext.plus(JobKt.Job(null)) : coroutineContext);
    }

    public static final void addSuppressed(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed rejects self-suppression, so adding an exception to itself is
        // skipped.
        if (th != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, exception);
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative values throw IllegalArgumentException.
        if (!(parallelism >= 1)) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Expected positive parallelism level, but got ", Integer.valueOf(parallelism)).toString());
        }
    }

    public static final boolean isActive(CoroutineScope jobHolder) {
        CoroutineContext context = jobHolder.getCoroutineContext();
        Job.Key jobConstant = Job.Key;
        Job job = context.get(Job.Key);
        // A scope with no Job counts as active.
        return job == null ? true : job.isActive();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
