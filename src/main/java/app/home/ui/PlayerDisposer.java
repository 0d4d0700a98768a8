/*
 * When invoked, calls refresh on the captured LazyPagingItems of WaterfallFlow so paging reloads
 * its data, and does nothing if that reference is null.
 */
package app.home.ui;

import data.WaterfallFlow;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerDisposer extends Lambda implements Function0 {
    public final LazyPagingItems<WaterfallFlow> $playerHolder;

    public PlayerDisposer(LazyPagingItems<WaterfallFlow> playerHolder) {
        super(0);
        this.$playerHolder = playerHolder;
    }

    @Override
    public final Object invoke() {
        LazyPagingItems<WaterfallFlow> player = this.$playerHolder;
        // The field may hold null; this check prevents a NullPointerException on refresh.
        if (player != null) {
            player.refresh();
        }
        return Unit.INSTANCE;
    }
}
