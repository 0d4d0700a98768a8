package app.imageedit;

/**
 * Holds eight shared toolbar and slot bodies, each wrapped in an m0.b_2 once at class load.
 */
public final class ImageEditComposableSingletons {
  public static final ImageEditComposableSingletons INSTANCE = new ImageEditComposableSingletons();

  public static m0.b_2 bitmapPreviewLambda;

  public static m0.b_2 cancelButtonLambda;

  public static m0.b_2 zoomIconLambda;

  public static m0.b_2 deleteIconLambda;

  public static m0.b_2 addCharacterLambda;

  public static m0.b_2 mirrorIconLambda;

  public static m0.b_2 emptySlotLambda;

  public static m0.b_2 mattingIconLambda;
  static {
      // Wrappers are built in a different order than the fields are declared. Each one is
      // independent, so the order has no effect.
      m0.b_2 lambda = new m0.b_2(-1871210370, false);
      lambda.e(EmptySlot.INSTANCE);
      emptySlotLambda = lambda;
      lambda = new m0.b_2(1936255165, false);
      lambda.e(AddCharacterButton.INSTANCE);
      addCharacterLambda = lambda;
      lambda = new m0.b_2(1281754381, false);
      lambda.e(CancelButtonBox.INSTANCE);
      cancelButtonLambda = lambda;
      lambda = new m0.b_2(602748578, false);
      lambda.e(DeleteIcon.INSTANCE);
      deleteIconLambda = lambda;
      lambda = new m0.b_2(978700121, false);
      lambda.e(MattingIcon.INSTANCE);
      mattingIconLambda = lambda;
      lambda = new m0.b_2(-1103851238, false);
      lambda.e(MirrorIcon.INSTANCE);
      mirrorIconLambda = lambda;
      lambda = new m0.b_2(1108564699, false);
      lambda.e(ZoomIcon.INSTANCE);
      zoomIconLambda = lambda;
      lambda = new m0.b_2(-1433484822, false);
      lambda.e(BitmapPreview.INSTANCE);
      bitmapPreviewLambda = lambda;
  }
}
