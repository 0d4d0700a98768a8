package app.navigation;

import com.tencent.bugly.crashreport.BuglyLog;

/**
 * Holds no state, so one shared instance serves every controller that registers it.
 */
public final class DestinationLogger implements l3.j_2.b_2 {
    public static final DestinationLogger instance = new DestinationLogger();

    @Override
    public final void a(l3.j_2 controller, l3.r_2 destination) {
        ga.k_2.e(controller, "controller");
        ga.k_2.e(destination, "destination");
        BuglyLog.i("navController", "onDestinationChanged: " + destination.q);
    }
}
