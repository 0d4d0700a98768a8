/*
 * Holds Compose content for this package: the static initializer wraps each singleton lambda
 * (icons, text buttons, cover spacer, placeholders, footer and save-success content) in a
 * ComposableLambdaImpl and stores it in a public static field. The initializer sets each field
 * once; callers read them after class load.
 */
package app.imageedit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds one ComposableLambdaImpl per screen piece at class load and publishes each in a mutable static field.
 * Every instance gets its own fixed int key and false.
 */
public final class ScreenComposables
{
    /**
     * Static initializers run in textual order, so INSTANCE is constructed while every field below
     * is still null.
     */
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    public static ComposableLambdaImpl backIconLambda;
    public static ComposableLambdaImpl homeIconLambda;
    public static ComposableLambdaImpl retryButtonLambda;
    public static ComposableLambdaImpl shareButtonLambda;
    public static ComposableLambdaImpl moreButtonLambda;
    public static ComposableLambdaImpl imageLambda;
    public static ComposableLambdaImpl placeholderLambda1;
    public static ComposableLambdaImpl placeholderLambda2;
    public static ComposableLambdaImpl placeholderLambda3;
    public static ComposableLambdaImpl footerLambda;
    public static ComposableLambdaImpl saveSuccessLambda;

    static {
        // Each wrapper is built with its own int key, false and null, and then receives its lambda
        // through update. The key identifies that wrapper's content to Compose, so each wrapper
        // keeps a distinct one.
        ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1427413155, false, null);
        backIcon.update(BackIcon.INSTANCE);
        backIconLambda = backIcon;
        ComposableLambdaImpl homeIcon = new ComposableLambdaImpl(-414340980, false, null);
        homeIcon.update(HomeIcon.INSTANCE);
        homeIconLambda = homeIcon;
        ComposableLambdaImpl retryButton = new ComposableLambdaImpl(-1190457020, false, null);
        retryButton.update(RetryButton.INSTANCE);
        retryButtonLambda = retryButton;
        ComposableLambdaImpl shareButton = new ComposableLambdaImpl(1597072068, false, null);
        shareButton.update(ShareButton.INSTANCE);
        shareButtonLambda = shareButton;
        ComposableLambdaImpl moreButton = new ComposableLambdaImpl(533021348, false, null);
        moreButton.update(MoreButton.INSTANCE);
        moreButtonLambda = moreButton;
        // imageLambda holds CoverImage, the four-argument lambda that emits a full-size Spacer.
        ComposableLambdaImpl coverImage = new ComposableLambdaImpl(-576969363, false, null);
        coverImage.update(CoverImage.INSTANCE);
        imageLambda = coverImage;
        ComposableLambdaImpl placeholder1 = new ComposableLambdaImpl(-95095530, false, null);
        placeholder1.update(Placeholder1.INSTANCE);
        placeholderLambda1 = placeholder1;
        ComposableLambdaImpl placeholder2 = new ComposableLambdaImpl(-1554693354, false, null);
        // placeholderLambda2 and placeholderLambda3 also receive Placeholder1.INSTANCE, so all
        // three placeholder fields run the same code under different keys.
        placeholder2.update(Placeholder1.INSTANCE);
        placeholderLambda2 = placeholder2;
        ComposableLambdaImpl placeholder3 = new ComposableLambdaImpl(-1111466602, false, null);
        placeholder3.update(Placeholder1.INSTANCE);
        placeholderLambda3 = placeholder3;
        ComposableLambdaImpl footerText = new ComposableLambdaImpl(-736331298, false, null);
        footerText.update(FooterText.INSTANCE);
        footerLambda = footerText;
        // saveSuccessLambda is built last. It is the only wrapper here whose lambda obtains a view
        // model.
        ComposableLambdaImpl saveSuccessContent = new ComposableLambdaImpl(561235725, false, null);
        saveSuccessContent.update(SaveSuccessContent.INSTANCE);
        saveSuccessLambda = saveSuccessContent;
    }
}
