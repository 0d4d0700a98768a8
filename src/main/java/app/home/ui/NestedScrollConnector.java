package app.home.ui;

import app.codec.FlowUtils;

import android.util.Log;

import app.collect.p9_2;

import kotlin.coroutines.Continuation;

/**
 * Feeds scroll deltas into listScrollState and remembers the last pre-scroll value so that flings
 * can be filtered.
 */
public final class NestedScrollConnector implements f1.a_2 {
    public NestedScrollConnector(u.l0_2 listScrollState, pa.a0_2 scope) {
        this.listScrollState = listScrollState;
        this.scope = scope;
    }

    @Override
    public final long a(long available, int source) {
        // lastVelocity is overwritten on every pre-scroll, including positive ones.
        float vel = u0.c_2.d(available);
        this.lastVelocity = vel;
        // For a positive value u0.c_2.c is returned and the list is not scrolled.
        if (vel > 0.0F) {
            return u0.c_2.c;
        }
        float consumed = this.listScrollState.b(-vel);
        FlowUtils.startCoroutineDefault(this.scope, null, 0, new ScrollResetCoroutine(null), 3);
        // Example: with vel -30, if b(30) consumes 20, then p9_2.e(0, -20) is returned.
        return p9_2.e(0.0F, -consumed);
    }

    @Override
    public final long c(long consumed, long available, int source) {
        return p9_2.e(0.0F, -this.listScrollState.b(-u0.c_2.d(available)));
    }

    // a fling against the direction of the last pre-scroll is swallowed
    @Override
    public final Object d(long available, Continuation<? super d2.l_2> continuation) {
        float var3 = d2.l_2.c(available);
        float var5 = this.lastVelocity;
        // Zero on either side never counts; only strictly opposite signs swallow the fling by
        // returning all of it.
        if ((var5 > 0.0F && var3 < 0.0F) || (var5 < 0.0F && var3 > 0.0F)) {
            Log.w("HomeScreen", "onPreFling: error fling");

            return new d2.l_2(available);
        } else {
            return f1.a_2.super.d(available, continuation);
        }
    }

    @Override
    public final Object b(long consumed, long available, Continuation<? super d2.l_2> continuation) {
        return f1.a_2.super.b(consumed, available, continuation);
    }

    public float lastVelocity;

    public final u.l0_2 listScrollState;

    public final pa.a0_2 scope;
}
