/*
 * Combines a pass-through Transformer for byte[] payloads with standalone static helpers. These
 * are Compose infinite-transition animation wrappers, a byte-range comparison, an offset and count
 * bounds check, and a size default for ByteString. The animation helpers take a Composer:
 * rememberAnimatable creates or reuses an InfiniteTransition, and animateFloat or animateValue
 * attach a looping value to a transition. The other helpers share no state.
 */
package app.encoding;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.google.android.datatransport.Transformer;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class ByteArrayConverter implements Transformer {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public Object apply(Object payload) {
        // Returns the very same array object. A payload that is not a byte[] throws
        // ClassCastException.
        return (byte[]) payload;
    }

    public static final State animateFloat(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec animationSpec, Composer composer, int changed) {
        // The start and end group calls must stay balanced around the animation so Compose can
        // match this call site across recompositions.
        composer.startReplaceableGroup(1399864148);
        Float target = Float.valueOf(targetValue);
        // The animation always starts at 0f and runs toward targetValue, converted through the
        // float vector converter.
        Float start = Float.valueOf(0.0f);
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        State animated = animateValue(transition, start, target, converter, animationSpec, composer);
        composer.endReplaceableGroup();
        return animated;
    }

    public static final State animateValue(InfiniteTransition transition, Object start, Object target, TwoWayConverter typeConverter, InfiniteRepeatableSpec animationSpec, Composer composer) {
        Intrinsics.checkNotNull(typeConverter, "typeConverter");
        // The state's effects are Compose-internal lambdas: hand on to Compose's own animateValue,
        // which remembers the same TransitionAnimationState and registers it with the transition.
        return InfiniteTransitionKt.animateValue(transition, start, target, typeConverter, animationSpec, "ValueAnimation", composer, 0, 0);
    }

    public static final InfiniteTransition rememberAnimatable(Composer composer) {
        composer.startReplaceableGroup(353815743);
        composer.startReplaceableGroup(-3687241);
        // The first composition sees Composer.Empty and stores a new transition. Later
        // recompositions get the same instance back, so its running animations carry on.
        Object animatable = composer.rememberedValue();
        if (animatable == Composer.Companion.getEmpty()) {
            animatable = new InfiniteTransition("InfiniteTransition");
            composer.updateRememberedValue(animatable);
        }
        composer.endReplaceableGroup();
        InfiniteTransition transition = (InfiniteTransition) animatable;
        transition.run$animation_core_release(composer, 8);
        composer.endReplaceableGroup();
        return transition;
    }

    public static final boolean regionEquals(byte[] left, int leftOffset, byte[] right, int rightOffset, int length) {
        Intrinsics.checkNotNull(left, "");
        Intrinsics.checkNotNull(right, "");
        int k = 0;
        // A length of zero or less compares nothing and returns true; otherwise the first
        // differing byte pair returns false. Example: left {1,2,3} at offset 1 against right {2,3}
        // at offset 0 with length 2 returns true.
        if (length > 0) {
            while (true) {
                int i = k;
                k++;
                if (left[i + leftOffset] != right[i + rightOffset]) {
                    return false;
                }
                if (k >= length) {
                    break;
                }
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long pos, long offset, long count) {
        // OR-ing offset and count gives a negative value exactly when either one is negative.
        // Example: pos 10, offset 4, count 7 throws, because only 6 bytes remain after the offset.
        if ((offset | count) < 0 || offset > pos || pos - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + pos + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static final int orDefaultSize(ByteString source, int size) {
        Intrinsics.checkNotNull(source, "<this>");
        // This sentinel means use the whole ByteString, so source.size() is returned. Any other
        // value, including -1, is returned unchanged.
        if (size == -1234567890) {
            return source.size();
        }
        return size;
    }
}
