/*
 * Builds the four navigation route bodies once, when the class is first initialised, and exposes
 * them as static fields.
 */
package app.imageedit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the four route screen bodies, each wrapped once in an ComposableLambdaImpl at class load and shared by
 * every caller.
 */
public final class EditorComposableSingletons {
  public static final EditorComposableSingletons INSTANCE = new EditorComposableSingletons();

  public static ComposableLambdaImpl defaultRouteLambda;

  public static ComposableLambdaImpl editorRouteLambda;

  public static ComposableLambdaImpl materialRouteLambda;

  public static ComposableLambdaImpl projectRouteLambda;
  static {
      // Each wrapper gets its own fixed key and is created untracked with no block. update then
      // installs the stateless screen object, here DefaultRouteScreen.
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(1123237647, false, null);
      lambda.update(DefaultRouteScreen.INSTANCE);
      defaultRouteLambda = lambda;
      lambda = new ComposableLambdaImpl(-1665894763, false, null);
      // Each of these steps depends only on its own screen instance, so their order does not
      // affect the resulting fields.
      lambda.update(EditorRouteScreen.INSTANCE);
      editorRouteLambda = lambda;
      lambda = new ComposableLambdaImpl(481669304, false, null);
      lambda.update(MaterialRouteScreen.INSTANCE);
      materialRouteLambda = lambda;
      lambda = new ComposableLambdaImpl(2006708312, false, null);
      lambda.update(ProjectRouteScreen.INSTANCE);
      projectRouteLambda = lambda;
  }
}
