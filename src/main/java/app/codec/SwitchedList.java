/*
 * List view whose get picks a lookup by mode: 0 uses ListSource.first, and any other value, e.g. 1
 * or -1, uses ListSource.second.
 */
package app.codec;

public final class SwitchedList extends ListView {
    public final int mode;
    public final ListSource source;

    public SwitchedList(ListSource listSource, int i) {
        super(listSource);
        this.mode = i;
        this.source = listSource;
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                return ListSource.first(this.source, i);
            default:
                return ListSource.second(this.source, i);
        }
    }
}
