/*
 * Click action that navigates the captured NavController to NavItem.Setting.route with null
 * options and extras, returning Unit each time it is invoked.
 */
package app.home.ui;

import androidx.navigation.NavController;

import app.navigation.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateSettingAction extends Lambda implements Function0 {
   public final NavController navigator;

   public NavigateSettingAction(final NavController navigator) {
      super(0);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      this.navigator.navigate(NavItem.Setting.route, null, null);
      return Unit.INSTANCE;
   }
}
