package app.tabs;

public final class LazyItemWrapper extends ga.l_2 implements fa.q_2 {
    public final fa.p_2<f0.g_2, Integer, u9.q_2> content;

    @Override
    public final Object W(Object item, Object composer, Object changed) {
        u.g_2 $this$item = (u.g_2) item;
        f0.g_2 $composer = (f0.g_2) composer;
        int intValue = ((Number) changed).intValue();
        ga.k_2.e($this$item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. A result of 16 means the item scope reported no change
        // and bit 0 is clear, so content is skipped.
        if ((intValue & 81) == 16 && $composer.B()) {
            $composer.f();
        } else {
            content.Y($composer, 0);
        }
        return u9.q_2.a;
    }

    public LazyItemWrapper(fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> content2) {
        super(3);
        this.content = (fa.p_2<f0.g_2, Integer, u9.q_2>) content2;
    }
}
