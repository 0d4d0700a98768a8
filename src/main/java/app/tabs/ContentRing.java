package app.tabs;

import java.util.ArrayList;

// Spreads added content entries over the lists in turn.
public final class ContentRing implements ContentSlot {
    public final ArrayList<u9.g_2<Object, fa.p_2<f0.g_2, Integer, u9.q_2>>>[] slots;
    public int index;
    public final int size;

    /**
     * size must be positive. A negative value fails here, and zero makes setContent throw
     * ArithmeticException.
     */
    public ContentRing(int size) {
       this.size = size;
       ArrayList[] lists = new ArrayList[size];

       for(int i = 0; i < size; ++i) {
          lists[i] = new ArrayList();
       }

       this.slots = lists;
    }

    @Override
    public final void setContent(Object key, fa.p_2<? super f0.g_2, ? super Integer, u9.q_2> content) {
       ga.k_2.e(content, "content");
       // With size 3, successive entries land in lists 0, 1, 2, 0, and so on.
       this.slots[this.index % this.size].add(new u9.g_2(key, content));
       ++this.index;
    }
 }
