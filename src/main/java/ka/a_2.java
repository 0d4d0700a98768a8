/*
 * Adapts Kotlin's abstract platform random to a java.util.Random that is looked up again on each
 * getImpl call, so each call uses the generator of whichever thread makes it.
 */
package ka;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends AbstractPlatformRandom {
    // backed by the calling thread's ThreadLocalRandom
    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
