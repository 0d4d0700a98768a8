/*
 * No-argument action that sets the captured Boolean state to true, so repeated calls leave it
 * true; nothing in it ever sets the flag back.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
   public final MutableState<Boolean> flag;

   public SetTrueAction(final MutableState<Boolean> flag) {
      super(0);
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
