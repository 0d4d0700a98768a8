/*
 * Composable content for a navigation destination: given a back stack entry, it asks the captured
 * HomeDestination to draw its Content with the captured navigator and that entry.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavEntryContent extends Lambda implements Function3 {
   public final HomeDestination screenHolder;
   public final NavController navigator;

   public NavEntryContent(final HomeDestination screenHolder, final NavController navigator) {
      super(3);
      this.screenHolder = screenHolder;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
      NavBackStackEntry entry = (NavBackStackEntry)entryObject;
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // A null entry fails here before Content runs; the incoming change flags are dropped and a
      // fixed value of 72 is passed in their place.
      Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
      this.screenHolder.Content(this.navigator, entry, composer, 72);
      return Unit.INSTANCE;
   }
}
