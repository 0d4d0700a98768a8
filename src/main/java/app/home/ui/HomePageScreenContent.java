/*
 * Restart lambda that re-runs HomePageScreen with the arguments captured when the screen last
 * composed, ignoring the change flags handed to invoke.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import com.velrilor.standard.viewmodel.HomePageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomePageScreenContent extends Lambda implements Function2 {
   public final NavController navigator;
   public final HomePageViewModel viewModel;
   public final int changed;
   public final int defaults;

   public HomePageScreenContent(final NavController navigator, final HomePageViewModel viewModel, final int changed, final int defaults) {
      super(2);
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // The lowest bit of changed is set before the call; defaults passes unchanged, so when its
      // bit 2 is set the view model lookup runs again and the stored viewModel is not used.
      HomePageKt.HomePageScreen(this.navigator, this.viewModel, composer, this.changed | 1, this.defaults);
      return Unit.INSTANCE;
   }
}
