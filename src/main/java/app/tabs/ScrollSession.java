package app.tabs;

import q.n2_2;

public final class ScrollSession {
   public final n2_2 scrollState;
   public final pa.a0_2 coroutineScope;
   public Integer pendingIndex;

   /**
    * pendingIndex starts null. scrollState and coroutineScope are fixed here.
    */
   public ScrollSession(n2_2 scrollState, pa.a0_2 coroutineScope) {
      ga.k_2.e(scrollState, "scrollState");
      ga.k_2.e(coroutineScope, "coroutineScope");
      this.scrollState = scrollState;
      this.coroutineScope = coroutineScope;
   }
}
