/*
 * Builds the Compose lambda wrappers that other classes read as static fields. Each wrapper is
 * created with its own fixed key, false and a null block, and then receives a shared singleton
 * content object through update. NavItem takes the four route wrappers as its screens; the other
 * five hold splash, consent-label and privacy placeholder content.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

/**
 * Holds one ComposableLambdaImpl per screen or slot, all built once in the static block when the class
 * loads. NavItem reads the route fields in its enum constants, which forces this block to finish
 * first, so those fields are never null there.
 */
public final class PageContents {
    public static final PageContents INSTANCE = new PageContents();
    /**
     * The fields are public and not final; NavItem copies the route references into its final
     * screen fields when it initializes, so a reassignment made after that does not reach NavItem.
     */
    public static ComposableLambdaImpl splashLambda;
    public static ComposableLambdaImpl agreeLambda;
    public static ComposableLambdaImpl disagreeLambda;
    public static ComposableLambdaImpl placeholderLambda;
    public static ComposableLambdaImpl themedPlaceholderLambda;
    public static ComposableLambdaImpl homeRouteLambda;
    public static ComposableLambdaImpl changeBackgroundRouteLambda;
    public static ComposableLambdaImpl myRouteLambda;
    public static ComposableLambdaImpl settingRouteLambda;

    static {
        SplashContent content = SplashContent.INSTANCE;
        // Every wrapper gets a different key; Compose uses a lambda's key to identify its group,
        // so changing a key changes that identity.
        ComposableLambdaImpl splash = new ComposableLambdaImpl(-661702479, false, null);
        splash.update(content);
        splashLambda = splash;

        AgreeTextContent agreeContent = AgreeTextContent.INSTANCE;
        ComposableLambdaImpl agree = new ComposableLambdaImpl(-617881249, false, null);
        agree.update(agreeContent);
        agreeLambda = agree;

        DisagreeTextContent disagreeContent = DisagreeTextContent.INSTANCE;
        ComposableLambdaImpl disagree = new ComposableLambdaImpl(-591675128, false, null);
        disagree.update(disagreeContent);
        disagreeLambda = disagree;

        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-806295725, false, null);
        placeholder.update(placeholderContent);
        placeholderLambda = placeholder;

        ThemedPlaceholderContent themedContent = ThemedPlaceholderContent.INSTANCE;
        ComposableLambdaImpl themedPlaceholder = new ComposableLambdaImpl(-10251408, false, null);
        themedPlaceholder.update(themedContent);
        themedPlaceholderLambda = themedPlaceholder;

        // The four route wrappers below hold Function4 content, matching the screen type NavItem
        // expects, while the five above hold Function3 or Function2 content.
        HomeRouteContent homeContent = HomeRouteContent.INSTANCE;
        ComposableLambdaImpl homeRoute = new ComposableLambdaImpl(1797702571, false, null);
        homeRoute.update(homeContent);
        homeRouteLambda = homeRoute;

        ChangeBackgroundRouteContent changeBackgroundContent = ChangeBackgroundRouteContent.INSTANCE;
        ComposableLambdaImpl changeBackgroundRoute = new ComposableLambdaImpl(313728812, false, null);
        changeBackgroundRoute.update(changeBackgroundContent);
        changeBackgroundRouteLambda = changeBackgroundRoute;

        MyRouteContent myContent = MyRouteContent.INSTANCE;
        ComposableLambdaImpl myRoute = new ComposableLambdaImpl(144356222, false, null);
        myRoute.update(myContent);
        myRouteLambda = myRoute;

        SettingRouteContent settingContent = SettingRouteContent.INSTANCE;
        ComposableLambdaImpl settingRoute = new ComposableLambdaImpl(-858162352, false, null);
        settingRoute.update(settingContent);
        settingRouteLambda = settingRoute;
    }
}
