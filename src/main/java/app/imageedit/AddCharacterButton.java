package app.imageedit;

import b0.e1_2;
import b0.w3_2;

import app.collect.p9_2;

import com.velrilor.standard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the add icon, a spacer, then the label in bold.
 */
public final class AddCharacterButton extends Lambda implements Function2 {
   public static final AddCharacterButton INSTANCE = new AddCharacterButton();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     f0.g_2 $composer = (f0.g_2) composer;
     // When changed & 0xB is 2 (for example changed 2 or 6) and B() holds, nothing is drawn.
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.B()) {
       $composer.f();
     } else {
       e1_2.b(a.f_2.T(R.drawable.ic_round_add, $composer), "Add character", null, 0L, $composer, 48, 12);
       p9_2.f(t.v1_2.l(q0.i_2.a_2.j, 4), $composer, 6);
       w1.o_2.a_2 companion = w1.o_2.k;
       w1.o_2 fontWeight = w1.o_2.p;
       w3_2.b("\u6dfb\u52a0\u4eba\u7269", null,
               a.f_2.d(0x21, 0x21, 0x21, (int) (((Number) $composer.o(b0.q_2.a_5)).floatValue() * 255)), 0L, null, fontWeight, null, 0L,
               null, null, 0L, 0, false, 0, null, null, $composer, 196614, 0, 65498);
     }
     return Unit.INSTANCE;
   }
 
   public AddCharacterButton() {
     super(2);
   }
}
