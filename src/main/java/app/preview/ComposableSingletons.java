/*
 * Builds the two composable lambdas once, during class initialization, so callers reading these
 * fields share the same ComposableLambdaImpl instances instead of allocating new ones per
 * composition.
 */
package app.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static ComposableLambdaImpl backIconLambda;

    public static ComposableLambdaImpl useTextLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Each wrapper is created with its own key, and update() then sets the same singleton
        // lambda as its body.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-932463506, false, BackIconComposable.INSTANCE);
        composableLambda.update(BackIconComposable.INSTANCE);
        backIconLambda = composableLambda;
        ComposableLambdaImpl useTextComposableLambda = new ComposableLambdaImpl(1193166995, false, UseTextComposable.INSTANCE);
        useTextComposableLambda.update(UseTextComposable.INSTANCE);
        useTextLambda = useTextComposableLambda;
    }
}
