package app.tabs;

/**
 * Holds the click settings until a composer is available, because the fallback used for a null
 * indication is kept in a composer slot.
 */
public final class NoIndicationModifierFactory extends ga.l_2 implements fa.q_2 {
    public final s.l_2 indication;
    public final boolean enabled;
    public final String label;
    public final p1.h_2 interactionSource;
    public final fa.a_2<u9.q_2> onClick;

    @Override
    public final Object W(Object receiver, Object composer, Object changed) {
        q0.i_2 $this$composed = (q0.i_2) receiver;
        f0.g_2 $composed = (f0.g_2) composer;
        o.s_2.a((Number) changed, $this$composed, "$this$composed", $composed, 868483118);
        q0.i_2.a_2 base = q0.i_2.a_2.j;
        s.l_2 indication = this.indication;
        // With no value passed, one is created when the slot reads back as empty and reused on
        // later passes, so q.q_2.b gets the same instance each time.
        if (indication == null) {
            $composed.g(-492369756);
            Object it$iv = $composed.i();
            Object remembered = it$iv == f0.g_2.a_2.b ? q.r_2.a($composed) : it$iv;
            $composed.F();
            indication = (s.l_2) remembered;
        }
        q0.i_2 result = q.q_2.b(base, indication, null, enabled, label, interactionSource, onClick);
        $composed.F();
        return result;
    }

    public NoIndicationModifierFactory(s.l_2 indication2, boolean enabled2, String label2, p1.h_2 interactionSource2, fa.a_2<u9.q_2> onClick2) {
        super(3);
        this.indication = indication2;
        this.enabled = enabled2;
        this.label = label2;
        this.interactionSource = interactionSource2;
        this.onClick = onClick2;
    }
}
