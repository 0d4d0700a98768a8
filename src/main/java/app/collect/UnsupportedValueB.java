/*
 * equals and hashCode each raise a NullPointerException through throw null, whatever the argument.
 */
package app.collect;

public final class UnsupportedValueB {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
