package app.tabs;

import app.codec.za_2;

import u.g0_2;

public final class LazyColumnItems extends ga.l_2 implements fa.l_2 {
    public final ContentRing items;
    public final int index;

    @Override
    public final Object e0(Object receiver) {
        g0_2 lazyColumn = (g0_2) receiver;
        ga.k_2.e(lazyColumn, "$this$LazyColumn");
        ContentRing items = this.items;
        int index = this.index;
        // Adds one item per entry in bucket order, keyed by the entry's first value. An empty
        // bucket adds nothing, and an index outside buckets throws.
        for (u9.g_2 entry : items.buckets[index]) {
            Object key = entry.j;
            fa.p_2 content = (fa.p_2) entry.k;
            g0_2.b(lazyColumn, key, null, za_2.F(-1309625141, true, new LazyItemWrapper(content)), 2, null);
        }
        return u9.q_2.a;
    }

    public LazyColumnItems(ContentRing items2, int index2) {
        super(1);
        this.items = items2;
        this.index = index2;
    }
}
