package app.imageedit;

import app.codec.za_2;

import b0.w3_2;

import z6.l8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the bold cancel label at 16, placed within the box scope.
 */
public final class CancelButtonBox extends Lambda implements Function3 {
   public static final CancelButtonBox INSTANCE = new CancelButtonBox();
   
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
     t.n_2 $this$BoxWithConstraints = (t.q_2) scope;
     f0.g_2 $composer = (f0.g_2) composer;
     int $changed = ((Number) changed).intValue();
     Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
     // When the caller gave no scope bits, one is derived: 4 if L() holds, 2 if not.
     if (($changed & 0xE) == 0)
       $changed |= $composer.L($this$BoxWithConstraints) ? 4 : 2; 
     // With $changed 0 and L() false, $changed becomes 2; 2 & 0x5B is not 18, so the label is
     // drawn.
     if (($changed & 0x5B) == 18 && $composer.B()) {
       $composer.f();
     } else {
       q0.i_2 modifier = za_2.X($this$BoxWithConstraints.c(q0.i_2.a_2.j, q0.a_2.a_3.f), 0.0F, 12, 1);
       long fontSize = l8.B(16);
       w1.o_2.a_2 companion = w1.o_2.k;
       w1.o_2 fontWeight = w1.o_2.p;
       String str = "取消";
       w3_2.b(str, modifier, a.f_2.e(4281545523L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 200070, 0, 65488);
     }
     return Unit.INSTANCE;
   }
 
   public CancelButtonBox() {
     super(3);
   }
}
