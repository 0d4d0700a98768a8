// Stand-in for the phantom reference of ML Kit common's Cleaner (see t7.a_2):
package t7;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for the phantom reference of ML Kit common's Cleaner (see t7.a_2): enqueued once its
 * referent is collected, then dropped from the cleaner's set by the cleanup loop (e6.e_2).
 */
public final class o_2 extends PhantomReference {
    public final Set a;

    public o_2(Object referent, ReferenceQueue queue, Set references) {
        super(referent, queue);
        this.a = references;
    }

    // Called once the referent is gone; the loop stops when the set is empty.
    public final void b() {
        this.a.remove(this);
        clear();
    }
}
