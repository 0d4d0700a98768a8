/*
 * Navigation route body of arity four that null-checks the controller and the back-stack entry,
 * then hands only the controller to MultimapStore.EditorRoute.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorRouteScreen extends Lambda implements Function4 {
  public static final EditorRouteScreen INSTANCE = new EditorRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    NavController navController = (NavController) controller;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    // The entry's arguments are not read, so this route passes no ids on, unlike
    // MaterialRouteScreen, which reads three.
    MultimapStore.EditorRoute(navController, composer, 8);
    return Unit.INSTANCE;
  }

  public EditorRouteScreen() {
    // Arity 4 matches the controller, entry, composer and flags.
    super(4);
  }
}
