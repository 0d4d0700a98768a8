package ka;

import ga.k_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each thread gets its own instance, so the returned Random should not be cached or handed to
 * another thread.
 */
public final class a_2 extends ja.a_2 {
    // backed by the calling thread's ThreadLocalRandom
    @Override
    public final Random b() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        k_2.d(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
