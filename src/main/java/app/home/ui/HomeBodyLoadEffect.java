package app.home.ui;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.LoadFocusPicListCoroutine;

import app.collect.p5_2;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import aa.DebugMetadata;

import aa.SuspendLambda;

import fa.Function2;

import y9.Continuation;

import u9.Unit;

/**
 * The suspend body has no suspension points, so it runs to completion on its first resume.
 */
@DebugMetadata(c = "com.velrilor.standard.ui.home.HomeScreenKt$HomeBody$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeBodyLoadEffect extends SuspendLambda implements Function2 {
    public final HomePageViewModel viewModel;

    public HomeBodyLoadEffect(HomePageViewModel homePageViewModel, Continuation<? super HomeBodyLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homePageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only viewModel carries over; the input obj is not kept.
        return (Continuation<Unit>) (Continuation) new HomeBodyLoadEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy synchronously and returns Unit whatever invokeSuspend yields.
        HomeBodyLoadEffect effect = new HomeBodyLoadEffect(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m3.r_2.E(obj);
        HomePageViewModel model = this.viewModel;
        // Each run hands FlowUtils.startCoroutineDefault a new LoadFocusPicListCoroutine bound to the same view model.
        FlowUtils.startCoroutineDefault(p5_2.o(model), pa.k0_2.b, 0, new LoadFocusPicListCoroutine(model, null), 2);
        return Unit.INSTANCE;
    }
}
