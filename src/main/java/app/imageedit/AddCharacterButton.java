/*
 * Composes the add-character row as a Kotlin Lambda taking a Composer and change flags. It either
 * skips its group or emits three things in order: the ic_round_add painter through e1_2.b, a
 * Spacer whose modifier comes from v1_2.l with 4, and a medium-weight label through w3_2.b.
 */
package app.imageedit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import t.v1_2;
import b0.e1_2;
import b0.w3_2;

import com.velrilor.standard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddCharacterButton extends Lambda implements Function2 {
   /**
    * The type holds no state, so this one shared instance serves every caller.
    */
   public static final AddCharacterButton INSTANCE = new AddCharacterButton();
   
   @Override
   public final Object invoke(Object composer, Object changed) {
     Composer $composer = (Composer) composer;
     // When changed & 0xB is 2 (for example changed 2 or 6) and getSkipping() holds, nothing is drawn.
     if ((((Number) changed).intValue() & 0xB) == 2 && $composer.getSkipping()) {
       $composer.skipToGroupEnd();
     } else {
       // The painter is resolved inside composition from R.drawable.ic_round_add and passed
       // together with the text "Add character".
       e1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_round_add, $composer, 0), "Add character", null, 0L, $composer, 48, 12);
       SpacerKt.Spacer(v1_2.l(Modifier.Companion, 4), $composer, 6);
       FontWeight.Companion companion = FontWeight.Companion;
       FontWeight fontWeight = FontWeight.Companion.getMedium();
       // The label colour has 0x21 on each RGB channel and takes its alpha from LocalContentAlpha
       // scaled to 0–255, so an alpha of 0.6 gives (int) 153.0 = 153.
       w3_2.b("\u6dfb\u52a0\u4eba\u7269", null,
               ColorKt.Color(0x21, 0x21, 0x21, (int) (((Number) $composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue() * 255)), 0L, null, fontWeight, null, 0L,
               null, null, 0L, 0, false, 0, null, null, $composer, 196614, 0, 65498);
     }
     return Unit.INSTANCE;
   }
 
   public AddCharacterButton() {
     super(2);
   }
}
