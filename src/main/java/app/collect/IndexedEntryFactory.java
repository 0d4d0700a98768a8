/*
 * Supplies the entry-set iterator with a new TableEntry for each requested index, bound to the
 * same CompactHashMap that is passed to ListView.
 */
package app.collect;

import app.codec.ListView;

public final class IndexedEntryFactory extends ListView {
    public final CompactHashMap table;

    public IndexedEntryFactory(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.table = compactHashMap;
    }

    @Override
    public final Object getEntry(int i) {
        return new TableEntry(this.table, i);
    }
}
