package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The editor route body. It hands the controller and composer to MultimapStore.EditorRoute and
 * reads no route arguments.
 */
public final class EditorRouteScreen extends Lambda implements Function4 {
  public static final EditorRouteScreen INSTANCE = new EditorRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    l3.j_2 navController = (l3.j_2) controller;
    l3.g_2 navBackStackEntry = (l3.g_2) entry;
    f0.g_2 composer = (f0.g_2) composerArg;
    ((Number) changed).intValue();
    // Both checks throw on null, so EditorRoute never sees a null controller.
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    MultimapStore.EditorRoute(navController, composer, 8);
    return Unit.INSTANCE;
  }

  public EditorRouteScreen() {
    super(4);
  }
}
