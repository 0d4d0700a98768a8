/*
 * Navigation destination body that turns the back stack entry's arguments into a PreviewScreen
 * call, passing the nav controller, themeId and materialId.
 */
package app.home.ui;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;

import app.preview.PreviewScreenKt;

public final class MaterialDetailDestinationLambda extends Lambda implements Function4 {
    public static final MaterialDetailDestinationLambda INSTANCE = new MaterialDetailDestinationLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavHostController navController = (NavHostController) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A null bundle gives -1. A bundle without the key gives 0, because BaseBundle.getLong
        // defaults to 0.
        long themeId = arguments != null ? arguments.getLong("themeId") : -1L;
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        // getArguments is read a second time for materialId, with the same -1 fallback. The fourth
        // invoke argument, the changed flags, is not passed on: PreviewScreen always gets 8 and 2.
        PreviewScreenKt.PreviewScreen(navController, null, themeId,
                arguments2 != null ? arguments2.getLong("materialId") : -1L, composer, 8, 2);
        return Unit.INSTANCE;
    }

    public MaterialDetailDestinationLambda() {
        super(4);
    }
}
