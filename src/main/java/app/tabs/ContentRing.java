/*
 * Distributes key and content pairs round-robin over a fixed number of lists, so each list holds
 * every size-th entry in the order they were added.
 */
package app.tabs;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Spreads added content entries over the lists in turn.
public final class ContentRing implements ContentSlot {
    public final ArrayList<Pair<Object, Function2<Composer, Integer, Unit>>>[] slots;
    public int index;
    public final int size;

    public ContentRing(int size) {
       this.size = size;
       ArrayList[] lists = new ArrayList[size];

       for(int i = 0; i < size; ++i) {
          lists[i] = new ArrayList();
       }

       this.slots = lists;
    }

    @Override
    public final void setContent(Object key, Function2<? super Composer, ? super Integer, Unit> content) {
       Intrinsics.checkNotNullParameter(content, "content");
       // index % size picks the list: with size 3, entries go to lists 0, 1, 2, 0 and so on. With
       // a size of 0, the first call throws ArithmeticException.
       this.slots[this.index % this.size].add(new Pair(key, content));
       ++this.index;
    }
 }
