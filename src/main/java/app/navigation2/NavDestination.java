/*
 * Enum of navigation destinations. Each constant pairs a route string with a four-argument
 * composable content block. Content runs that block inside a restart group. When Compose returns a
 * ScopeUpdateScope, Content registers a lambda that calls Content again with the same controller,
 * entry and flags, so the destination can recompose by itself.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public enum NavDestination {

    /**
     * Reads SettingNavGraph.myDestination, whose block renders AccountPage.AccountContent. Reading
     * it triggers SettingNavGraph's static initializer, so the field is already assigned.
     */
    My((Function4) SettingNavGraph.myDestination);

    public final String route;

    public final Function4<NavController, NavBackStackEntry, Composer, Integer, Unit> content;

    NavDestination(Function4 function4) {
        // The constructor sets the route to "my" for every constant, whatever block it receives.
        route = "my";
        content = function4;
    }

    public final void Content(final NavController navController, final NavBackStackEntry navBackStackEntry, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Composer startRestartGroup = composer.startRestartGroup(-2046965793);
        // The block gets the composer returned by startRestartGroup, not the caller's, together
        // with the fixed flag word 72.
        content.invoke(navController, navBackStackEntry, startRestartGroup, 72);
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // 重组时再次调用本方法
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // i | 1 sets the lowest flag bit on restart. For example, i = 0 becomes 1 and
                    // i = 8 becomes 9.
                    NavDestination.this.Content(navController, navBackStackEntry, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }

}
