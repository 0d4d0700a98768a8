/*
 * Holds nine composable wrappers in public static fields, all built once in the static
 * initializer. Each step takes a singleton lambda's INSTANCE, makes a ComposableLambdaImpl with
 * its own fixed integer key, untracked and with a null block, then calls update to attach the
 * lambda and stores the wrapper in its field. No method runs per composition; callers just read
 * the fields.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    /**
     * These fields are public and not final. Each is assigned exactly once in the static block
     * below, and JVM class initialization finishes before any other class can read them.
     */
    public static ComposableLambdaImpl tabDivider;
    public static ComposableLambdaImpl emptyContent;
    public static ComposableLambdaImpl errorContent;
    public static ComposableLambdaImpl loadingContent;
    public static ComposableLambdaImpl homePageDestination;
    public static ComposableLambdaImpl navHostContent;
    public static ComposableLambdaImpl textRowContent;
    public static ComposableLambdaImpl swipeRefreshContent;
    public static ComposableLambdaImpl materialDetailDestination;

    static {
        // tabDivider wraps EmptyContentLambda (the tab row draws no divider) and homePageDestination
        // wraps NavGraphDestinationLambda (the home page); the other fields follow their lambda's name.
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.INSTANCE;
        // The key differs for each of the nine wrappers. The false flag leaves the wrapper
        // untracked, and update on the next line replaces the null block.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1627929407, false, null);
        // Until update runs the wrapper has no block to invoke, so each wrapper is stored in its
        // field only after update.
        composableLambdaImpl.update(emptyContentLambda);
        tabDivider = composableLambdaImpl;
        SwipeRefreshContentLambda swipeRefreshContentLambda = SwipeRefreshContentLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(1487142654, false, null);
        composableLambdaImpl2.update(swipeRefreshContentLambda);
        swipeRefreshContent = composableLambdaImpl2;
        LoadingContentLambda loadingContentLambda = LoadingContentLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(655074888, false, null);
        composableLambdaImpl3.update(loadingContentLambda);
        loadingContent = composableLambdaImpl3;
        EmptyStateLambda emptyStateLambda = EmptyStateLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(1055660104, false, null);
        composableLambdaImpl4.update(emptyStateLambda);
        emptyContent = composableLambdaImpl4;
        ErrorStateLambda errorStateLambda = ErrorStateLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(989171144, false, null);
        composableLambdaImpl5.update(errorStateLambda);
        errorContent = composableLambdaImpl5;
        TextRowContentLambda textRowContentLambda = TextRowContentLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(-101880110, false, null);
        composableLambdaImpl6.update(textRowContentLambda);
        textRowContent = composableLambdaImpl6;
        NavHostContentLambda navHostContentLambda = NavHostContentLambda.INSTANCE;
        // navHostContent and homePageDestination both end in HomePageScreen. NavHostContentLambda
        // first remembers its own controller, while NavGraphDestinationLambda uses the controller
        // passed as its first argument.
        ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(1884772247, false, null);
        composableLambdaImpl7.update(navHostContentLambda);
        navHostContent = composableLambdaImpl7;
        NavGraphDestinationLambda navGraphDestinationLambda = NavGraphDestinationLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl8 = new ComposableLambdaImpl(99641460, false, null);
        composableLambdaImpl8.update(navGraphDestinationLambda);
        homePageDestination = composableLambdaImpl8;
        MaterialDetailDestinationLambda materialDetailDestinationLambda = MaterialDetailDestinationLambda.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl9 = new ComposableLambdaImpl(1068478162, false, null);
        composableLambdaImpl9.update(materialDetailDestinationLambda);
        materialDetailDestination = composableLambdaImpl9;
    }
}
