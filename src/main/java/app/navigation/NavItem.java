/*
 * Table of the app's main destinations: each constant pairs an icon resource, a label, a
 * bar-visibility flag and a screen lambda taken from PageContents, and prefixes "main/" to a
 * suffix to form its route. show renders the constant's screen inside a restart group and, when
 * Compose returns a restart scope, registers a lambda that calls show again with the same
 * navigation arguments. Only Home and My have showInBar true.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.velrilor.standard.R;

public enum NavItem {
    Home(R.drawable.ic_home, "首页", "home", true, (Function4) PageContents.homeRouteLambda),
    /**
     * ChangeBackground has an empty label and showInBar false, and its icon is a mipmap rather
     * than a drawable.
     */
    ChangeBackground(R.mipmap.ic_change_bg, "", "change_bg", false, (Function4) PageContents.changeBackgroundRouteLambda),
    My(R.drawable.ic_my, "我的", "my", true, (Function4) PageContents.myRouteLambda),
    Setting(R.drawable.ic_setting, "设置", "setting", false, (Function4) PageContents.settingRouteLambda);

    public final int iconRes;
    public final String label;
    public final boolean showInBar;
    public final Function4<NavController, NavBackStackEntry, Composer, Integer, Unit> screen;
    public final String route;

    NavItem(int iconRes, String label, String routeSuffix, boolean showInBar, Function4<? super NavController, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> screen) {
        this.iconRes = iconRes;
        this.label = label;
        this.showInBar = showInBar;
        this.screen = (Function4<NavController, NavBackStackEntry, Composer, Integer, Unit>) screen;
        // Routes come out as "main/home", "main/change_bg", "main/my" and "main/setting"; navigate
        // calls must use these exact strings.
        route = Intrinsics.stringPlus("main/", routeSuffix);
    }

    public final void show(NavController navController, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Composer composer1 = composer.startRestartGroup(-738240494);
        // The screen always receives 72 as its flags, not the caller's changed value.
        this.screen.invoke(navController, navBackStackEntry, composer1, 72);
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // Shows this screen again with the same arguments when the scope restarts
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit on the replayed call; for example, a changed
                    // of 8 is replayed as 9.
                    NavItem.this.show(navController, navBackStackEntry, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new ContentLambda());
        }
    }
}
