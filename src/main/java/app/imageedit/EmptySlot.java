package app.imageedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A slot body that draws nothing.
 */
public final class EmptySlot extends Lambda implements Function2 {
  public static final EmptySlot INSTANCE = new EmptySlot();
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    f0.g_2 $composer = (f0.g_2) composer;
    // Whatever the flags are, at most $composer.f() runs.
    if ((((Number) changed).intValue() & 0xB) == 2 && $composer.B())
      $composer.f(); 
    return Unit.INSTANCE;
  }

  public EmptySlot() {
    super(2);
  }
}
