// Stand-in for ML Kit common's Cleaner:
package t7;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit common's Cleaner: the served class keeps its constructor and these two
 * fields private, while flow.CoroutineUtils.create builds one and reads them. Holds the queue that
 * collected referents are reported to and the set of references still waiting.
 */
public final class a_2 {
    public final ReferenceQueue a = new ReferenceQueue();
    public final Set b = Collections.synchronizedSet(new HashSet());
}
