package app.imageedit;

/**
 * Holds the four route screen bodies, each wrapped once in an m0.b_2 at class load and shared by
 * every caller.
 */
public final class EditorComposableSingletons {
  public static final EditorComposableSingletons INSTANCE = new EditorComposableSingletons();

  public static m0.b_2 defaultRouteLambda;

  public static m0.b_2 editorRouteLambda;

  public static m0.b_2 materialRouteLambda;

  public static m0.b_2 projectRouteLambda;
  static {
      m0.b_2 lambda = new m0.b_2(1123237647, false);
      lambda.e(DefaultRouteScreen.INSTANCE);
      defaultRouteLambda = lambda;
      lambda = new m0.b_2(-1665894763, false);
      lambda.e(EditorRouteScreen.INSTANCE);
      editorRouteLambda = lambda;
      lambda = new m0.b_2(481669304, false);
      lambda.e(MaterialRouteScreen.INSTANCE);
      materialRouteLambda = lambda;
      lambda = new m0.b_2(2006708312, false);
      lambda.e(ProjectRouteScreen.INSTANCE);
      projectRouteLambda = lambda;
  }
}
