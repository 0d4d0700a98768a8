package app.imageedit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per toolbar icon, built at class load. The fields are public and non-final, so
 * any caller can replace them.
 */
public final class ToolbarIcons
{
    public static final ToolbarIcons INSTANCE = new ToolbarIcons();
    public static ComposableLambdaImpl closeIconLambda;
    public static ComposableLambdaImpl undoIconLambda;
    public static ComposableLambdaImpl redoIconLambda;
    public static ComposableLambdaImpl checkIconLambda;

    static {
        // Each ComposableLambdaImpl gets its own fixed int key and false. The icon object is attached afterwards
        // through update().
        ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-941691596, false, null);
        closeIcon.update(CloseIcon.INSTANCE);
        closeIconLambda = closeIcon;
        ComposableLambdaImpl undoIcon = new ComposableLambdaImpl(1704889168, false, null);
        undoIcon.update(UndoIcon.INSTANCE);
        undoIconLambda = undoIcon;
        ComposableLambdaImpl redoIcon = new ComposableLambdaImpl(522566265, false, null);
        redoIcon.update(RedoIcon.INSTANCE);
        redoIconLambda = redoIcon;
        ComposableLambdaImpl checkIcon = new ComposableLambdaImpl(-1467102179, false, null);
        checkIcon.update(CheckIcon.INSTANCE);
        checkIconLambda = checkIcon;
    }
}
