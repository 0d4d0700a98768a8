/*
 * Fills a LazyColumn with one item for each key and content pair held in one slot of a
 * ContentRing; the slot is chosen by the index given at construction.
 */
package app.tabs;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class LazyColumnItems extends Lambda implements Function1 {
    public final ContentRing items;
    public final int index;

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ContentRing items = this.items;
        int index = this.index;
        // Items keep the slot's iteration order. Each key goes to item, and Compose lazy lists
        // require every key in a list to be unique.
        for (Pair entry : items.slots[index]) {
            Object key = entry.getFirst();
            Function2 content = (Function2) entry.getSecond();
            // Each content is wrapped in LazyItemWrapper so it can serve as the item's composable
            // body.
            lazyColumn.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1309625141, true, new LazyItemWrapper(content)));
        }
        return Unit.INSTANCE;
    }

    public LazyColumnItems(ContentRing items2, int index2) {
        super(1);
        this.items = items2;
        this.index = index2;
    }
}
