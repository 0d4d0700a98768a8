/*
 * Compose content, wrapped by ScreenComposables as saveSuccessLambda, that remembers a
 * NavHostController and obtains a SaveSuccessViewModel through a Hilt factory for the current
 * ViewModelStoreOwner. It passes both to SaveSuccessScreenKt.SaveSuccessContent. Without a
 * ViewModelStoreOwner it throws IllegalStateException and draws nothing.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import com.velrilor.standard.viewmodel.SaveSuccessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveSuccessContent extends Lambda implements Function2 {
    public static final SaveSuccessContent INSTANCE = new SaveSuccessContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number)changed).intValue() & 0xb) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        } else {
            // The empty Navigator array adds no extra navigators to the remembered controller.
            // This call runs before the replaceable group opens, so its slot is independent of
            // that group.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], (Composer)composer, 8);
            ((Composer)composer).startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer)composer, LocalViewModelStoreOwner.$stable);
            // A null owner stops composition here, before any factory or view model is created.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                throw new IllegalStateException(message.toString());
            } else {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, (Composer)composer, 8);
                ((Composer)composer).startReplaceableGroup(564614654);
                // The view model is cast to SaveSuccessViewModel at the call below. Both groups
                // opened above are closed first, keeping the start and end calls balanced on this
                // path.
                ViewModel viewModel = app.collect.DeviceUtils.viewModelInComposable(SaveSuccessViewModel.class, storeOwner, factory, (Composer) composer);
                ((Composer) composer).endReplaceableGroup();
                ((Composer) composer).endReplaceableGroup();
                SaveSuccessScreenKt.SaveSuccessContent(navController, (SaveSuccessViewModel) viewModel, (Composer) composer, 72);
            }
        }

        return Unit.INSTANCE;
    }

    public SaveSuccessContent() {
        super(2);
    }
}
