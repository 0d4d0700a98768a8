/*
 * Click action that navigates the captured NavController to AppRoute.ChangeBackgroundPage.route,
 * passing no navigation options or extras, and returns Unit on each call.
 */
package app.home.ui;

import androidx.navigation.NavController;

import app.imageedit.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateChangeBackgroundAction extends Lambda implements Function0 {
   public final NavController navigator;

   public NavigateChangeBackgroundAction(final NavController navigator) {
      super(0);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      this.navigator.navigate(AppRoute.ChangeBackgroundPage.route, null, null);
      return Unit.INSTANCE;
   }
}
