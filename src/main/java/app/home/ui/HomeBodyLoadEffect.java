/*
 * A coroutine body that, each time it runs, launches loadFocusPicListCoroutine for its view model
 * on the view model's scope with the IO dispatcher, through FlowUtils.startCoroutineDefault.
 * create and invoke both build a new instance around the same view model, and invoke then runs
 * invokeSuspend at once with Unit.
 */
package app.home.ui;

import app.codec.FlowUtils;

import app.viewmodel.coroutines.LoadFocusPicListCoroutineKt;

import androidx.lifecycle.ViewModelKt;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.velrilor.standard.ui.home.HomeScreenKt$HomeBody$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeBodyLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePageViewModel viewModel;

    public HomeBodyLoadEffect(HomePageViewModel homePageViewModel, Continuation<? super HomeBodyLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homePageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver obj is not kept; only the view model and the new continuation go into the
        // copy.
        return (Continuation<Unit>) (Continuation) new HomeBodyLoadEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeBodyLoadEffect effect = new HomeBodyLoadEffect(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so invoke returns directly after the launch is
        // requested and the scope argument obj is ignored.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failed Result, this rethrows its exception before anything is
        // launched.
        ResultKt.throwOnFailure(obj);
        HomePageViewModel model = this.viewModel;
        // Each run hands FlowUtils.startCoroutineDefault a new loadFocusPicListCoroutine bound to the same view model.
        FlowUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> LoadFocusPicListCoroutineKt.loadFocusPicListCoroutine(model, continuation), 2);
        return Unit.INSTANCE;
    }
}
