package app.imageedit;

import com.velrilor.standard.viewmodel.SaveSuccessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveSuccessContent extends Lambda implements Function2 {
    public static final SaveSuccessContent INSTANCE = new SaveSuccessContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number)changed).intValue() & 0xb) == 2 && ((f0.g_2)composer).B()) {
            ((f0.g_2)composer).f();
        } else {
            l3.w_2 navController = m3.r_2.C(new l3.c0_2[0], (f0.g_2)composer);
            ((f0.g_2)composer).g(-550968255);
            androidx.lifecycle.k0_2 storeOwner = j3.a_2.a_5.a((f0.g_2)composer);
            // A missing store owner ends in IllegalStateException, so this content needs a
            // ViewModelStoreOwner supplied from an enclosing scope.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                throw new IllegalStateException(message.toString());
            } else {
                androidx.lifecycle.i0_2.b_2 factory = c7.p9_2.m(storeOwner, (f0.g_2)composer);
                ((f0.g_2)composer).g(564614654);
                // The two F() calls below close g(564614654) and g(-550968255) in reverse order.
                // Keep each g paired with its F.
                androidx.lifecycle.h0_2 viewModel = app.collect.DeviceUtils.viewModelInComposable(SaveSuccessViewModel.class, storeOwner, factory, (f0.g_2) composer);
                ((f0.g_2) composer).F();
                ((f0.g_2) composer).F();
                SaveSuccessScreenKt.SaveSuccessContent(navController, (SaveSuccessViewModel) viewModel, (f0.g_2) composer, 72);
            }
        }

        return Unit.INSTANCE;
    }

    public SaveSuccessContent() {
        super(2);
    }
}
