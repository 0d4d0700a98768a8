package app.imageedit;

/**
 * Builds one m0.b_2 per screen piece at class load and publishes each in a mutable static field.
 * Every instance gets its own fixed int key and false.
 */
public final class ScreenComposables
{
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    public static m0.b_2 backIconLambda;
    public static m0.b_2 homeIconLambda;
    public static m0.b_2 retryButtonLambda;
    public static m0.b_2 shareButtonLambda;
    public static m0.b_2 moreButtonLambda;
    public static m0.b_2 imageLambda;
    public static m0.b_2 placeholderLambda1;
    public static m0.b_2 placeholderLambda2;
    public static m0.b_2 placeholderLambda3;
    public static m0.b_2 footerLambda;
    public static m0.b_2 saveSuccessLambda;

    static {
        m0.b_2 backIcon = new m0.b_2(1427413155, false);
        backIcon.e(BackIcon.INSTANCE);
        backIconLambda = backIcon;
        m0.b_2 homeIcon = new m0.b_2(-414340980, false);
        homeIcon.e(HomeIcon.INSTANCE);
        homeIconLambda = homeIcon;
        m0.b_2 retryButton = new m0.b_2(-1190457020, false);
        retryButton.e(RetryButton.INSTANCE);
        retryButtonLambda = retryButton;
        m0.b_2 shareButton = new m0.b_2(1597072068, false);
        shareButton.e(ShareButton.INSTANCE);
        shareButtonLambda = shareButton;
        m0.b_2 moreButton = new m0.b_2(533021348, false);
        moreButton.e(MoreButton.INSTANCE);
        moreButtonLambda = moreButton;
        // CoverImage is stored in imageLambda and FooterText in footerLambda. Search by the
        // assigned field, not by the local name.
        m0.b_2 coverImage = new m0.b_2(-576969363, false);
        coverImage.e(CoverImage.INSTANCE);
        imageLambda = coverImage;
        // The three placeholder instances draw nothing when invoked.
        m0.b_2 placeholder1 = new m0.b_2(-95095530, false);
        placeholder1.e(Placeholder1.INSTANCE);
        placeholderLambda1 = placeholder1;
        m0.b_2 placeholder2 = new m0.b_2(-1554693354, false);
        placeholder2.e(Placeholder2.INSTANCE);
        placeholderLambda2 = placeholder2;
        m0.b_2 placeholder3 = new m0.b_2(-1111466602, false);
        placeholder3.e(Placeholder3.INSTANCE);
        placeholderLambda3 = placeholder3;
        m0.b_2 footerText = new m0.b_2(-736331298, false);
        footerText.e(FooterText.INSTANCE);
        footerLambda = footerText;
        m0.b_2 saveSuccessContent = new m0.b_2(561235725, false);
        saveSuccessContent.e(SaveSuccessContent.INSTANCE);
        saveSuccessLambda = saveSuccessContent;
    }
}
