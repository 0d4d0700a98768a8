package app.imageedit;

/**
 * Kotlin function object for a three-argument call: super(3) matches the three arguments W takes.
 */
public final class EditAreaLambda extends ga.l_2 implements fa.q_2 {
    public final l3.j_2 $owner;

    public EditAreaLambda(l3.j_2 owner) {
        super(3);
        this.$owner = owner;
    }

    @Override
    public final Object W(Object entryArg, Object composerArg, Object changedArg) {
        l3.g_2 entry = (l3.g_2) entryArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        ((Number) changedArg).intValue();
        ga.k_2.e(entry, "it");
        AppRoute.destination.content(this.$owner, entry, composer, 456);
        return u9.q_2.a;
    }
}
