/*
 * Supplies the first visible item index of the captured LazyListState, read fresh at each call
 * rather than fixed at creation.
 */
package app.imageedit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateProvider extends Lambda implements Function0 {
    public final LazyListState scrollState;

    public ListStateProvider(LazyListState state) {
        super(0);
        this.scrollState = state;
    }

    @Override
    public final Object invoke() {
        // Boxed as an Integer because Function0 returns Object.
        return Integer.valueOf(this.scrollState.getFirstVisibleItemIndex());
    }
}
