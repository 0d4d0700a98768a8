package app.preview;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static m0.ComposableLambdaImpl backIconLambda;

    public static m0.ComposableLambdaImpl useTextLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Each lambda is built once here so every composition reuses the same instance. The number
        // passed in is its fixed group key and must not change.
        m0.ComposableLambdaImpl composableLambda = new m0.ComposableLambdaImpl(-932463506, false);
        composableLambda.e(BackIconComposable.INSTANCE);
        backIconLambda = composableLambda;
        m0.ComposableLambdaImpl useTextComposableLambda = new m0.ComposableLambdaImpl(1193166995, false);
        useTextComposableLambda.e(UseTextComposable.INSTANCE);
        useTextLambda = useTextComposableLambda;
    }
}
