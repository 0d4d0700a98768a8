/*
 * Holds the shared main-thread Handler that DrawableCallback posts frames to.
 */
package painter;

import p.h_2;

import u9.e_2;

public final class MainHandlerHolder {
   public static final e_2 mainHandler = h_2.a(3, MainHandlerFactory.INSTANCE);
}
