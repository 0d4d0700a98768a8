package app.encoding;

public final class ByteArrayConverter implements transport.Transformer {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public Object apply(Object payload) {
        return (byte[]) payload;
    }

    public static final runtime.State rememberAnimatedFloat(motion.RepeatingTransition transition, float targetValue, motion.RepeatSpec animationSpec, runtime.Composer composer, int changed) {
        composer.startGroup(1399864148);
        Float target = Float.valueOf(targetValue);
        Float start = Float.valueOf(0.0f);
        motion.BasicTypeConverter converter = motion.Converters.FLOAT_CONVERTER;
        runtime.State animated = rememberAnimatedValue(transition, start, target, converter, animationSpec, composer);
        composer.endGroup();
        return animated;
    }

    public static final runtime.State rememberAnimatedValue(motion.RepeatingTransition transition, Object start, Object target, motion.TypeConverter typeConverter, motion.RepeatSpec animationSpec, runtime.Composer composer) {
        lang.Intrinsics.checkNotNull(typeConverter, "typeConverter");
        composer.startGroup(1847699412);
        composer.startGroup(-3687241);
        Object animationObj = composer.rememberedValue();
        if (animationObj == runtime.Composer.Companion.EMPTY) {
            animationObj = transition.new AnimationState<>(start, target, typeConverter, animationSpec);
            composer.updateRememberedValue(animationObj);
        }
        composer.endGroup();
        motion.RepeatingTransition.AnimationState animation = (motion.RepeatingTransition.AnimationState) animationObj;
        runtime.Effects.sideEffect(new motion.StateUpdateEffect(start, animation, target, animationSpec), composer);
        runtime.Effects.disposableEffect(animation, new motion.StateDisposeEffect(transition, animation), composer);
        composer.endGroup();
        return animation;
    }

    public static final motion.RepeatingTransition rememberAnimatable(runtime.Composer composer) {
        composer.startGroup(353815743);
        composer.startGroup(-3687241);
        Object animatable = composer.rememberedValue();
        if (animatable == runtime.Composer.Companion.EMPTY) {
            animatable = new motion.RepeatingTransition();
            composer.updateRememberedValue(animatable);
        }
        composer.endGroup();
        motion.RepeatingTransition transition = (motion.RepeatingTransition) animatable;
        transition.run(composer, 8);
        composer.endGroup();
        return transition;
    }

    public static final boolean regionEquals(byte[] left, int leftOffset, byte[] right, int rightOffset, int length) {
        lang.Intrinsics.checkNotNull(left, "");
        lang.Intrinsics.checkNotNull(right, "");
        int k = 0;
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
        if ((offset | count) < 0 || offset > pos || pos - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + pos + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static final int orDefaultSize(bytes.ByteSequence source, int size) {
        lang.Intrinsics.checkNotNull(source, "<this>");
        if (size == -1234567890) {
            return source.size();
        }
        return size;
    }
}
