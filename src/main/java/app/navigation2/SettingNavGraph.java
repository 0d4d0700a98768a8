package app.navigation2;

/**
 * Holds three wrappers built once in the static block. NavDestination.My reads myDestination,
 * which runs this initializer first.
 */
public final class SettingNavGraph {

    public static final SettingNavGraph INSTANCE = new SettingNavGraph();
    public static m0.b_2 settingIcon;
    public static m0.b_2 navHostContent;
    public static m0.b_2 myDestination;

    static {
        // 设置图标
        SettingIconLambda iconBlock = SettingIconLambda.INSTANCE;
        m0.b_2 icon = new m0.b_2(-721797758, false);
        icon.e(iconBlock);
        settingIcon = icon;

        NavHostLambda navHostBlock = NavHostLambda.INSTANCE;
        m0.b_2 navHost = new m0.b_2(-1586746012, false);
        navHost.e(navHostBlock);
        navHostContent = navHost;

        NavDestinationLambda destinationBlock = NavDestinationLambda.INSTANCE;
        m0.b_2 destination = new m0.b_2(1876422792, false);
        destination.e(destinationBlock);
        myDestination = destination;
    }

}
