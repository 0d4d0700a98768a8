package app.tabs;

import java.util.List;

/**
 * Adapts the indicator slot to a two-argument lambda bound to the measured tab positions.
 */
public final class TabRowContent extends ga.l_2 implements fa.p_2 {
    public final fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2> content;
    public final List<CustomTabPosition> tabPositions;
    public final int changed;

    public TabRowContent(fa.q_2<? super List<CustomTabPosition>, ? super f0.g_2, ? super Integer, u9.q_2> content,
            List<CustomTabPosition> tabPositions, int changed) {
        super(2);
        this.content = (fa.q_2<List<CustomTabPosition>, f0.g_2, Integer, u9.q_2>) (fa.q_2) content;
        this.tabPositions = tabPositions;
        this.changed = changed;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        f0.g_2 composer2 = (f0.g_2) obj;
        int intValue = ((Number) obj2).intValue();

        if ((intValue & 11) == 2 && composer2.B()) {
            composer2.f();
        } else {
            // changed >> 12 & 112 moves the indicator group (mask 458752 in TabRow's dirty) into
            // mask 112. The 8 sets the top bit of the first group.
            this.content.W(this.tabPositions, composer2, (changed >> 12 & 112) | 8);
        }
        return u9.q_2.a;
    }
}
