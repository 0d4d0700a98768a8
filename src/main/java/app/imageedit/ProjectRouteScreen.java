/*
 * Navigation route body that reads projectId from the back-stack entry's arguments and opens
 * SaveSuccessScreen with it.
 */
package app.imageedit;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectRouteScreen extends Lambda implements Function4 {
  public static final ProjectRouteScreen INSTANCE = new ProjectRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    NavController navController = (NavController) controller;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    long projectId;
    // With no arguments bundle the id is -1; with a bundle that lacks the key, getLong gives 0, so
    // the two cases arrive as different values.
    BaseBundle bundle = navBackStackEntry.getArguments();
    if (bundle != null) {
      projectId = bundle.getLong("projectId");
    } else {
      projectId = -1L;
    } 
    SaveSuccessScreenKt.SaveSuccessScreen(navController, null, projectId, composer, 0x8, 0x2);
    return Unit.INSTANCE;
  }

  public ProjectRouteScreen() {
    // Arity 4 matches the controller, entry, composer and flags, as in the other route bodies.
    super(4);
  }
}
