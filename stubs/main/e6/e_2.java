// Stand-in for the cleanup loop of ML Kit common's Cleaner (see t7.a_2).
package e6;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for the cleanup loop of ML Kit common's Cleaner (see t7.a_2). R8 merged several
 * lambdas into this class and the last constructor argument picks one; flow.CoroutineUtils.create
 * only ever passes 7, this loop. It waits for enqueued references until none is left registered.
 */
public final class e_2 implements Runnable {
    public final ReferenceQueue a;
    public final Set b;

    public e_2(ReferenceQueue queue, Set references, int kind) {
        this.a = queue;
        this.b = references;
    }

    @Override
    public final void run() {
        while (!this.b.isEmpty()) {
            try {
                ((t7.o_2) this.a.remove()).b();
            } catch (InterruptedException e) {
                // Keep waiting: the thread is a daemon and ends with the process.
            }
        }
    }
}
