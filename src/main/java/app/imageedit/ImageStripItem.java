/*
 * Three-argument Compose content that builds a LazyStaggeredGrid of paged WaterfallFlow items. On
 * each pass it remembers a SnapshotStateMap and two int MutableStates that survive recomposition,
 * and it remembers a ListStateProvider keyed on the LazyListState. A derived value over that
 * provider becomes the grid's boolean argument. StaggeredGridContent receives the paged items,
 * itemWidth, the map, both int states and the NavController.
 */
package app.imageedit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.tabs.LazyStaggeredGridKt;
import data.WaterfallFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ImageStripItem extends Lambda implements Function3 {
    /**
     * Used as the divisor for SaveSuccessScreenKt.getWidth(pageIndexState) and passed on to
     * StaggeredGridContent. Float division by zero gives Infinity or NaN rather than an exception.
     */
    public final float itemWidth;
    public final LazyListState lazyListState;
    /**
     * Read here only through SaveSuccessScreenKt.getWidth when the grid modifier is built.
     */
    public final MutableState<Integer> pageIndexState;
    public final LazyPagingItems<WaterfallFlow> imageItems;
    public final NavController navigator;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // remember 缓存的列表和两个整型状态
            composer.startReplaceableGroup(-492369756);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.getEmpty() marks a slot that has never been written. The map is created on
            // first composition only, and the same cached object comes back on every later pass.
            // The two int states below use the same check.
            if (cached == empty) {
                cached = new SnapshotStateMap<>();
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            SnapshotStateMap itemInfoList = (SnapshotStateMap) cached;
            composer.startReplaceableGroup(-492369756);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Both int states start at 0 under structural equality, so writing a value equal
                // to the current one does not count as a change.
                cached = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            MutableState firstIntState = (MutableState) cached;
            composer.startReplaceableGroup(-492369756);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            MutableState secondIntState = (MutableState) cached;
            Modifier modifier = SizeKt.fillMaxWidth(t.v1_2.g(Modifier.Companion, 20, SaveSuccessScreenKt.getWidth(pageIndexState) / itemWidth), 1.0F);
            LazyListState listState = this.lazyListState;
            composer.startReplaceableGroup(1157296644);
            boolean listStateChanged = composer.changed(listState);
            Object valueProvider = composer.rememberedValue();
            // The provider is rebuilt when composer.changed reports a different LazyListState, so
            // the derived value always follows the list state currently passed in.
            if (listStateChanged || valueProvider == empty) {
                valueProvider = new ListStateProvider(listState);
                composer.updateRememberedValue(valueProvider);
            }

            composer.endReplaceableGroup();
            // The provider's Function0 result is read through derivedStateOf and compared with 0.
            // For example, 3 passes true to the grid, while 0 or a negative value passes false.
            LazyStaggeredGridKt.LazyStaggeredGrid(modifier, 2, null, null, ((Number) ((State) SnapshotStateKt.derivedStateOf((Function0) valueProvider)).getValue()).intValue() > 0, new StaggeredGridContent(imageItems, itemWidth, itemInfoList, firstIntState, secondIntState, this.navigator), composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's value as a Number. A null value throws NullPointerException, and a value
     * that is not a Number throws ClassCastException.
     */
    public static final int getIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same unboxing and failure cases as getIntState.
     */
    public static final int getIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public ImageStripItem(float widthDp, LazyListState lazyListState, MutableState<Integer> pageIndexState, LazyPagingItems<WaterfallFlow> pagingItems, NavController navigator) {
        // Arity 3 matches the scope, composer and changed parameters of invoke. All five captured
        // values are stored unchanged for every later invoke.
        super(3);
        this.itemWidth = widthDp;
        this.lazyListState = lazyListState;
        this.pageIndexState = pageIndexState;
        this.imageItems = pagingItems;
        this.navigator = navigator;
    }
}
