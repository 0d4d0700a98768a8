/*
 * Navigation route body that reads projectId, themeId and materialId from the back-stack entry's
 * arguments and opens ImageBaseEditScreen with them.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialRouteScreen extends Lambda implements Function4 {
  public static final MaterialRouteScreen INSTANCE = new MaterialRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    NavController navController = (NavController) controller;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    long projectId;
    // A missing bundle gives -1, but Bundle.getLong returns 0 for a key that is absent from a
    // present bundle, so -1 and 0 reach the screen in different cases.
    BaseBundle bundle = navBackStackEntry.getArguments();
    if (bundle != null) {
      projectId = bundle.getLong("projectId");
    } else {
      projectId = -1L;
    } 
    long themeId;
    // The arguments are fetched and null-checked again for each id, so all three ids follow the
    // same rule.
    BaseBundle bundle1 = navBackStackEntry.getArguments();
    if (bundle1 != null) {
      themeId = bundle1.getLong("themeId");
    } else {
      themeId = -1L;
    } 
    long materialId;
    BaseBundle bundle2 = navBackStackEntry.getArguments();
    if (bundle2 != null) {
      materialId = bundle2.getLong("materialId");
    } else {
      materialId = -1L;
    } 
    // The three ids fill the positions that BitmapPreview fills with 0L.
    ImageBaseEditScreenKt.ImageBaseEditScreen(navController, null, projectId, themeId, materialId, composer, 0x8, 0x2);
    return Unit.INSTANCE;
  }

  public MaterialRouteScreen() {
    super(4);
  }
}
