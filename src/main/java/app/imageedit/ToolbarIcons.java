package app.imageedit;

/**
 * Holds one m0.b_2 per toolbar icon, built at class load. The fields are public and non-final, so
 * any caller can replace them.
 */
public final class ToolbarIcons
{
    public static final ToolbarIcons INSTANCE = new ToolbarIcons();
    public static m0.b_2 closeIconLambda;
    public static m0.b_2 undoIconLambda;
    public static m0.b_2 redoIconLambda;
    public static m0.b_2 checkIconLambda;

    static {
        // Each m0.b_2 gets its own fixed int key and false. The icon object is attached afterwards
        // through e().
        m0.b_2 closeIcon = new m0.b_2(-941691596, false);
        closeIcon.e(CloseIcon.INSTANCE);
        closeIconLambda = closeIcon;
        m0.b_2 undoIcon = new m0.b_2(1704889168, false);
        undoIcon.e(UndoIcon.INSTANCE);
        undoIconLambda = undoIcon;
        m0.b_2 redoIcon = new m0.b_2(522566265, false);
        redoIcon.e(RedoIcon.INSTANCE);
        redoIconLambda = redoIcon;
        m0.b_2 checkIcon = new m0.b_2(-1467102179, false);
        checkIcon.e(CheckIcon.INSTANCE);
        checkIconLambda = checkIcon;
    }
}
