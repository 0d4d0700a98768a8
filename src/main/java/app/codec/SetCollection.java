/*
 * Collection type that also offers its keys as a Set.
 */
package app.codec;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    Set keySet();
}
