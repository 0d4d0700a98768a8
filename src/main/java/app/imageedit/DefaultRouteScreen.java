package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The default route body. It ignores the back stack arguments and always opens ImageMattingScreen.
 */
public final class DefaultRouteScreen extends Lambda implements Function4 {
  public static final DefaultRouteScreen INSTANCE = new DefaultRouteScreen();

  @Override
  public final Object invoke(Object controller, Object entry, Object composerArg, Object changed) {
    l3.j_2 navController = (l3.j_2) controller;
    l3.g_2 navBackStackEntry = (l3.g_2) entry;
    f0.g_2 composer = (f0.g_2) composerArg;
    ((Number) changed).intValue();
    // A null controller or entry throws before any screen is composed.
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    ImageMattingScreenKt.ImageMattingScreen(navController, 0L, null, composer, 8, 6);
    return Unit.INSTANCE;
  }

  public DefaultRouteScreen() {
    super(4);
  }
}
