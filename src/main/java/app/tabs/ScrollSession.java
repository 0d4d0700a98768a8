/*
 * Holds a scroll state and a coroutine scope, both checked non-null at construction, plus a
 * mutable nullable index.
 */
package app.tabs;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollSession {
   public final ScrollState scrollState;
   public final CoroutineScope coroutineScope;
   /**
    * Starts as null; nothing in this class writes it.
    */
   public Integer pendingIndex;

   public ScrollSession(ScrollState scrollState, CoroutineScope coroutineScope) {
      Intrinsics.checkNotNullParameter(scrollState, "scrollState");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.scrollState = scrollState;
      this.coroutineScope = coroutineScope;
   }
}
