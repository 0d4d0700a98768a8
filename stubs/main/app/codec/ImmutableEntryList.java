// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the list
// view of Guava's array-backed immutable map entry set (ML Kit's shaded copy), which
// ImmutableEntrySet creates:
package app.codec;

import app.collect.ImmutableList;

import java.util.AbstractMap;

/**
 * Stands in for the list view of Guava's array-backed immutable map entry set (ML Kit's shaded
 * copy), which ImmutableEntrySet creates: entry i pairs elements[2i] (key) with elements[2i + 1]
 * (value).
 */
public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableEntrySet set;

    public ImmutableEntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        flow.CoroutineUtils.checkIndex(index, set.count);
        return new AbstractMap.SimpleImmutableEntry(set.elements[2 * index], set.elements[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
