package app.imageedit;

/**
 * Callback that writes the received Number, as an int, into the index state it holds.
 */
public final class IndexSetter extends ga.l_2 implements fa.l_2 {
    public final f0.x0_2<Integer> $index$delegate;

    public IndexSetter(f0.x0_2<Integer> indexState) {
        super(1);
        this.$index$delegate = indexState;
    }

    @Override
    public final Object e0(Object obj) {
        int i = ((Number) obj).intValue();
        this.$index$delegate.setValue(i);
        return u9.q_2.a;
    }
}
