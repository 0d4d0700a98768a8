/*
 * Nested scroll connection that forwards vertical deltas into listScrollState. Method a stores
 * each value it reads in lastVelocity and forwards only values that are not positive, c forwards
 * every value, and d compares lastVelocity with the fling value to decide whether to delegate to
 * the base class. Forwarding negates the value for dispatchRawDelta and negates the consumed
 * amount back, so the returned offset has the same sign as the input.
 */
package app.home.ui;

import app.codec.FlowUtils;
import android.util.Log;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Velocity;
import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollConnector extends f1.a_2 {
    public NestedScrollConnector(LazyListState listScrollState, CoroutineScope scope) {
        this.listScrollState = listScrollState;
        this.scope = scope;
    }

    @Override
    public final long a(long available, int source) {
        float vel = u0.c_2.d(available);
        this.lastVelocity = vel;
        // For a positive value OffsetKt.Offset(0.0F, 0.0F) is returned and the list is not scrolled.
        if (vel > 0.0F) {
            return OffsetKt.Offset(0.0F, 0.0F);
        }
        float consumed = this.listScrollState.dispatchRawDelta(-vel);
        // Each forwarded call launches a new ScrollResetCoroutine into the scope remembered by
        // HomePagerContent.
        FlowUtils.startCoroutineDefault(this.scope, null, 0, new ScrollResetCoroutine(null), 3);
        // Example: with vel -30, if b(30) consumes 20, then OffsetKt.Offset(0, -20) is returned.
        return OffsetKt.Offset(0.0F, -consumed);
    }

    @Override
    public final long c(long consumed, long available, int source) {
        // Unlike a, no sign test is made, lastVelocity is not updated and no coroutine is
        // launched.
        return OffsetKt.Offset(0.0F, -this.listScrollState.dispatchRawDelta(-u0.c_2.d(available)));
    }

    // a fling against the direction of the last pre-scroll is swallowed
    @Override
    public final Object d(long available, Continuation<Object> continuation) {
        float var3 = d2.l_2.c(available);
        float var5 = this.lastVelocity;
        // When the two values have opposite signs, available is returned unchanged; if either
        // value is 0, the call is delegated to the base class.
        if ((var5 > 0.0F && var3 < 0.0F) || (var5 < 0.0F && var3 > 0.0F)) {
            Log.w("HomeScreen", "onPreFling: error fling");

            return d2.l_2.box(available);
        } else {
            return super.d(available, continuation);
        }
    }

    @Override
    public final Object b(long consumed, long available, Continuation<Object> continuation) {
        return super.b(consumed, available, continuation);
    }

    /**
     * Starts at 0, so d delegates to the base class until a has run once.
     */
    public float lastVelocity;

    public final LazyListState listScrollState;

    public final CoroutineScope scope;
}
