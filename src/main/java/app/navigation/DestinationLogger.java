/*
 * Logs every navigation destination change to the Bugly log under the navController tag, through
 * one shared instance that privacyGate registers on its controller.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.tencent.bugly.crashreport.BuglyLog;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationLogger implements NavController.OnDestinationChangedListener {
    public static final DestinationLogger instance = new DestinationLogger();

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // A destination without a route is logged as onDestinationChanged: null, because string
        // concatenation renders a null route that way.
        BuglyLog.i("navController", "onDestinationChanged: " + destination.getRoute());
    }
}
