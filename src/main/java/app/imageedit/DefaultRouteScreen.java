/*
 * Navigation route body of arity four that null-checks the controller and the back-stack entry and
 * then shows ImageMattingScreen. Unlike MaterialRouteScreen and ProjectRouteScreen, it reads
 * nothing from the entry's arguments.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultRouteScreen extends Lambda implements Function4 {
  public static final DefaultRouteScreen INSTANCE = new DefaultRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    NavController navController = (NavController) controller;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    // Only the controller reaches ImageMattingScreen; the two other arguments are fixed as 0L and
    // null.
    ImageMattingScreenKt.ImageMattingScreen(navController, 0L, null, composer, 8, 6);
    return Unit.INSTANCE;
  }

  public DefaultRouteScreen() {
    super(4);
  }
}
