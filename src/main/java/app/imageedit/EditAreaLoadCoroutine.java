package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

@aa.e_2(c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreenEditArea$2", f = "ImageBaseEditScreen.kt", l = {}, m = "invokeSuspend")
public final class EditAreaLoadCoroutine extends aa.i_2 implements fa.p_2 {
    public final ga.s_2 $loaded;
    public final ga.w_2<ImageEditViewModel.PortraitItem> $stateRef;
    public final ImageEditViewModel $viewModel;

    public EditAreaLoadCoroutine(ga.w_2<ImageEditViewModel.PortraitItem> objectRef, ImageEditViewModel imageEditViewModel, ga.s_2 booleanRef, y9.d_2<? super EditAreaLoadCoroutine> continuation) {
        super(2, (y9.d_2) continuation);
        this.$stateRef = objectRef;
        this.$viewModel = imageEditViewModel;
        this.$loaded = booleanRef;
    }

    @Override
    public final y9.d_2<u9.q_2> b(Object value, y9.d_2<?> continuation) {
        // Each copy gets the same holders, so every run writes into the one shared $stateRef and
        // $loaded.
        return (y9.d_2<u9.q_2>) (y9.d_2) new EditAreaLoadCoroutine(this.$stateRef, this.$viewModel, this.$loaded, (y9.d_2) continuation);
    }

    @Override
    public final Object Y(Object scopeArg, Object continuationArg) {
        pa.a0_2 scope = (pa.a0_2) scopeArg;
        y9.d_2 continuation = (y9.d_2) continuationArg;
        // Runs a fresh copy's body at once with the unit value. Nothing suspends, so the holders
        // are set before this returns.
        EditAreaLoadCoroutine coroutine = new EditAreaLoadCoroutine(this.$stateRef, this.$viewModel, this.$loaded, continuation);
        u9.q_2 unit = u9.q_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        m3.r_2.E(result);
        // Stores the selected item and whether one is present.
        this.$stateRef.j = this.$viewModel.getSelectedItem();
        // Must follow the assignment above: true only for a non-null item, false when
        // getSelectedItem() gives null.
        this.$loaded.j = this.$stateRef.j != null;
        return u9.q_2.a;
    }
}
