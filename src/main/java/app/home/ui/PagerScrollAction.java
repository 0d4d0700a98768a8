package app.home.ui;

import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagerScrollAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    public final int $pageIndex;

    public PagerScrollAction(CoroutineScope scope, PagerState pagerState, int pageIndex) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        // Each click starts a new PageScrollTask in $scope and returns immediately. The scroll is
        // not awaited here.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> PageScrollTaskKt.PageScrollTask(this.$pagerState, this.$pageIndex, continuation));
        return Unit.INSTANCE;
    }
}
