/*
 * Empty composable body: it emits no content and at most ends its group early, so a slot filled
 * with it stays blank.
 */
package app.imageedit;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptySlot extends Lambda implements Function2 {
  public static final EmptySlot INSTANCE = new EmptySlot();
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    // Whatever the flags are, at most $composer.skipToGroupEnd() runs.
    if ((((Number) changed).intValue() & 0xB) == 2 && $composer.getSkipping())
      $composer.skipToGroupEnd(); 
    return Unit.INSTANCE;
  }

  public EmptySlot() {
    // Arity 2 matches invoke(composer, changed).
    super(2);
  }
}
