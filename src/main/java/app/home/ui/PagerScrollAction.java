/*
 * Click action for one tab. When invoked, it starts PageScrollTask for the captured pagerState and
 * pageIndex through FlowUtils.startCoroutineDefault in the captured scope, then returns Unit.
 */
package app.home.ui;

import app.codec.FlowUtils;
import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagerScrollAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    /**
     * Fixed when the action is built; TabItemsContent builds one per tab with that tab's loop
     * index.
     */
    public final int $pageIndex;

    public PagerScrollAction(CoroutineScope scope, PagerState pagerState, int pageIndex) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        // The lambda ignores its scope argument and passes pagerState, pageIndex and the
        // continuation to PageScrollTask; null, 0 and 3 are passed through as given.
        FlowUtils.startCoroutineDefault(this.$scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> PageScrollTaskKt.PageScrollTask(this.$pagerState, this.$pageIndex, continuation), 3);
        return Unit.INSTANCE;
    }
}
