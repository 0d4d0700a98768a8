package app.navigation2;

import f0.x1_2;

import fa.p_2;
import fa.r_2;

import ga.k_2;
import ga.l_2;

import u9.q_2;

/**
 * Every constant gets route "my", since the constructor sets it without a parameter.
 */
public enum NavDestination {

    /**
     * Reading myDestination runs SettingNavGraph's static block first, so content is set here.
     */
    My((r_2) SettingNavGraph.myDestination);

    public final String route;

    public final r_2<l3.j_2, l3.g_2, f0.g_2, Integer, q_2> content;

    NavDestination(r_2 function4) {
        route = "my";
        content = function4;
    }

    public final void Content(final l3.j_2 navController, final l3.g_2 navBackStackEntry, f0.g_2 composer, final int i) {
        k_2.e(navController, "navController");
        k_2.e(navBackStackEntry, "navBackStackEntry");
        f0.g_2 startRestartGroup = composer.x(-2046965793);
        // Flag 72 is fixed. The caller's i is not forwarded.
        content.G0(navController, navBackStackEntry, startRestartGroup, 72);
        x1_2 scopeUpdateScope = startRestartGroup.M();
        // With a null scope nothing is registered. Otherwise the lambda re-enters Content with i |
        // 1.
        if (scopeUpdateScope != null) {
            // 重组时再次调用本方法
            final class RestartLambda extends l_2 implements p_2 {
                @Override
                public final Object Y(Object o1, Object o2) {
                    f0.g_2 restartComposer = (f0.g_2) o1;
                    ((Number) o2).intValue();
                    NavDestination.this.Content(navController, navBackStackEntry, restartComposer, i | 1);
                    return q_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }


}
