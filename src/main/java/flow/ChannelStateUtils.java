/*
 * Offers two flow helpers: one hands a flow back unchanged or routes it through
 * CoroutineUtils.createChannelFlow, and one wraps a value, putting a fixed object in place of
 * null. It also holds a singleton and two named marker tokens.
 */
package flow;

import com.google.android.gms.internal.mlkit_vision_mediapipe.v_2;

import i7.d_2;

import sa.b0_2;
import sa.n0_2;
import sa.o0_2;

import t7.h_2;

import app.threadcontext.t_2;

import y9.f_2;

public final class ChannelStateUtils implements d_2 {
    public static final ChannelStateUtils INSTANCE = new ChannelStateUtils();
    public static final t_2 noneToken = new t_2("NONE");
    public static final t_2 pendingToken = new t_2("PENDING");

    public static final sa.d_2 createBufferedFlow(n0_2 flow, f_2 coroutineContext, int capacity, ra.d_2 onBufferOverflow) {
        // A capacity of 0, 1 or -2 with DROP_OLDEST returns the flow as is; any other case, such
        // as capacity 5, builds a channel flow.
        if (!(capacity >= 0 && capacity < 2) && capacity != -2) {
            return CoroutineUtils.createChannelFlow(flow, coroutineContext, capacity, onBufferOverflow);
        }
        if (onBufferOverflow == ra.d_2.DROP_OLDEST) {
            return flow;
        }
        return CoroutineUtils.createChannelFlow(flow, coroutineContext, capacity, onBufferOverflow);
    }

    public static final b0_2 wrapValue(Object t) {
        // A null value is replaced by v_2.a, so o0_2 never receives null.
        if (t == null) {
            t = v_2.a;
        }
        return new o0_2(t);
    }

    @Override // i7.d_2
    public Object b(ab.a_2 builder) {
        h_2 requiredComponent = (h_2) builder.n0(h_2.class);
        return new r7.a_2();
    }
}
