package app.navigation;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda per screen or slot, all built once in the static block when the class
 * loads. NavItem reads the route fields in its enum constants, which forces this block to finish
 * first, so those fields are never null there.
 */
public final class PageContents {
    public static final PageContents INSTANCE = new PageContents();
    public static ComposableLambda splashLambda;
    public static ComposableLambda agreeLambda;
    public static ComposableLambda disagreeLambda;
    public static ComposableLambda placeholderLambda;
    public static ComposableLambda themedPlaceholderLambda;
    public static ComposableLambda homeRouteLambda;
    public static ComposableLambda changeBackgroundRouteLambda;
    public static ComposableLambda myRouteLambda;
    public static ComposableLambda settingRouteLambda;

    static {
        SplashContent content = SplashContent.INSTANCE;
        // Each wrapper gets its own fixed key and the singleton body that update installs. Keep
        // each key with its body and distinct from the others, because the wrappers are told apart
        // by key.
        ComposableLambda splash = new ComposableLambda(-661702479, false);
        splash.update(content);
        splashLambda = splash;

        AgreeTextContent agreeContent = AgreeTextContent.INSTANCE;
        ComposableLambda agree = new ComposableLambda(-617881249, false);
        agree.update(agreeContent);
        agreeLambda = agree;

        DisagreeTextContent disagreeContent = DisagreeTextContent.INSTANCE;
        ComposableLambda disagree = new ComposableLambda(-591675128, false);
        disagree.update(disagreeContent);
        disagreeLambda = disagree;

        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        ComposableLambda placeholder = new ComposableLambda(-806295725, false);
        placeholder.update(placeholderContent);
        placeholderLambda = placeholder;

        ThemedPlaceholderContent themedContent = ThemedPlaceholderContent.INSTANCE;
        ComposableLambda themedPlaceholder = new ComposableLambda(-10251408, false);
        themedPlaceholder.update(themedContent);
        themedPlaceholderLambda = themedPlaceholder;

        HomeRouteContent homeContent = HomeRouteContent.INSTANCE;
        // The four route wrappers below are the screen lambdas that NavItem casts to Function4.
        ComposableLambda homeRoute = new ComposableLambda(1797702571, false);
        homeRoute.update(homeContent);
        homeRouteLambda = homeRoute;

        ChangeBackgroundRouteContent changeBackgroundContent = ChangeBackgroundRouteContent.INSTANCE;
        ComposableLambda changeBackgroundRoute = new ComposableLambda(313728812, false);
        changeBackgroundRoute.update(changeBackgroundContent);
        changeBackgroundRouteLambda = changeBackgroundRoute;

        MyRouteContent myContent = MyRouteContent.INSTANCE;
        ComposableLambda myRoute = new ComposableLambda(144356222, false);
        myRoute.update(myContent);
        myRouteLambda = myRoute;

        SettingRouteContent settingContent = SettingRouteContent.INSTANCE;
        ComposableLambda settingRoute = new ComposableLambda(-858162352, false);
        settingRoute.update(settingContent);
        settingRouteLambda = settingRoute;
    }
}
