package app.imageedit;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The project route body. It opens SaveSuccessScreen for the project id taken from the route
 * arguments.
 */
public final class ProjectRouteScreen extends Lambda implements Function4 {
  public static final ProjectRouteScreen INSTANCE = new ProjectRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    l3.j_2 navController = (l3.j_2) controller;
    l3.g_2 navBackStackEntry = (l3.g_2) entry;
    f0.g_2 composer = (f0.g_2) composerArg;
    ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    // A missing bundle gives -1. A bundle without "projectId" gives 0, because getLong defaults to
    // 0.
    long projectId;
    BaseBundle bundle = navBackStackEntry.l;
    if (bundle != null) {
      projectId = bundle.getLong("projectId");
    } else {
      projectId = -1L;
    } 
    SaveSuccessScreenKt.SaveSuccessScreen(navController, null, projectId, composer, 0x8, 0x2);
    return Unit.INSTANCE;
  }

  public ProjectRouteScreen() {
    super(4);
  }
}
