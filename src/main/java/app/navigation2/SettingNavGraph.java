/*
 * Holds three ComposableLambdaImpl wrappers, built once in the static initializer, each around a
 * singleton block. They are the setting icon, a nav-host block, and the My destination content
 * that NavDestination.My reads.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingNavGraph {

    public static final SettingNavGraph INSTANCE = new SettingNavGraph();
    public static ComposableLambdaImpl settingIcon;
    public static ComposableLambdaImpl navHostContent;
    /**
     * NavDestination.My reads this field while the enum initializes. That read runs this class's
     * static block first, so the field is set before the value is returned.
     */
    public static ComposableLambdaImpl myDestination;

    static {
        // 设置图标
        SettingIconLambda iconBlock = SettingIconLambda.INSTANCE;
        // Each wrapper gets its own fixed key and false as its second argument, then update()
        // stores the same block again.
        ComposableLambdaImpl icon = new ComposableLambdaImpl(-721797758, false, iconBlock);
        icon.update(iconBlock);
        settingIcon = icon;

        NavHostLambda navHostBlock = NavHostLambda.INSTANCE;
        ComposableLambdaImpl navHost = new ComposableLambdaImpl(-1586746012, false, navHostBlock);
        navHost.update(navHostBlock);
        navHostContent = navHost;

        NavDestinationLambda destinationBlock = NavDestinationLambda.INSTANCE;
        ComposableLambdaImpl destination = new ComposableLambdaImpl(1876422792, false, destinationBlock);
        destination.update(destinationBlock);
        myDestination = destination;
    }

}
