package app.home.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that opens the change-background page.
 */
public final class NavigateChangeBackgroundAction extends Lambda implements Function0 {
   public final NavController navigator;

   public NavigateChangeBackgroundAction(final NavController navigator) {
      super(0);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // Mask 6 leaves navOptions and navigator extras at their defaults, so only the route is
      // passed.
      // "main/change_bg" is the route of the change-background graph, which opens at
      // AppRoute.ChangeBackgroundPage (AppNavGraph); AppRoute is not in this build yet.
      this.navigator.navigate("main/change_bg", null, null);
      return Unit.INSTANCE;
   }
}
