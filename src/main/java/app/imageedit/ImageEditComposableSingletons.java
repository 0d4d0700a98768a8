/*
 * Creates eight shared composable wrappers in one static block and publishes each in a static
 * field, so callers reuse one wrapper per body instead of allocating a new one.
 */
package app.imageedit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds eight shared toolbar and slot bodies, each wrapped in a ComposableLambdaImpl once at class load.
 */
public final class ImageEditComposableSingletons {
  public static final ImageEditComposableSingletons INSTANCE = new ImageEditComposableSingletons();

  /**
   * The field order differs from the set-up order. Each field is paired by name with its body, for
   * example bitmapPreviewLambda with BitmapPreview and cancelButtonLambda with CancelButtonBox.
   */
  public static ComposableLambdaImpl bitmapPreviewLambda;

  public static ComposableLambdaImpl cancelButtonLambda;

  public static ComposableLambdaImpl zoomIconLambda;

  public static ComposableLambdaImpl deleteIconLambda;

  public static ComposableLambdaImpl addCharacterLambda;

  public static ComposableLambdaImpl mirrorIconLambda;

  public static ComposableLambdaImpl emptySlotLambda;

  public static ComposableLambdaImpl mattingIconLambda;
  static {
      // Reading any field first initialises the class, so this block has already run and every
      // field is non-null by the time outside code sees it. Each wrapper gets its own fixed key,
      // is created untracked and receives its body through update.
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1871210370, false, null);
      lambda.update(EmptySlot.INSTANCE);
      emptySlotLambda = lambda;
      lambda = new ComposableLambdaImpl(1936255165, false, null);
      lambda.update(AddCharacterButton.INSTANCE);
      addCharacterLambda = lambda;
      lambda = new ComposableLambdaImpl(1281754381, false, null);
      lambda.update(CancelButtonBox.INSTANCE);
      cancelButtonLambda = lambda;
      lambda = new ComposableLambdaImpl(602748578, false, null);
      lambda.update(DeleteIcon.INSTANCE);
      deleteIconLambda = lambda;
      lambda = new ComposableLambdaImpl(978700121, false, null);
      lambda.update(MattingIcon.INSTANCE);
      mattingIconLambda = lambda;
      lambda = new ComposableLambdaImpl(-1103851238, false, null);
      lambda.update(MirrorIcon.INSTANCE);
      mirrorIconLambda = lambda;
      lambda = new ComposableLambdaImpl(1108564699, false, null);
      lambda.update(ZoomIcon.INSTANCE);
      zoomIconLambda = lambda;
      lambda = new ComposableLambdaImpl(-1433484822, false, null);
      lambda.update(BitmapPreview.INSTANCE);
      bitmapPreviewLambda = lambda;
  }
}
