/*
 * List view whose get creates a new AdaptiveProgressIterator from the source and the index on
 * every call.
 */
package app.codec;

public final class DelegatingList extends ListView {

    public final ListSource source;

    public DelegatingList(ListSource listSource) {
        super(listSource);
        this.source = listSource;
    }

    @Override
    public final Object get(int i10) {
        return new AdaptiveProgressIterator(this.source, i10);
    }
}
