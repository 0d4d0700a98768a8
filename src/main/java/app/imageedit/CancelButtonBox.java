/*
 * Composes a centred text label inside a BoxWithConstraints scope. It derives the scope's change
 * bit when the caller left it unset and skips the group when the combined flags allow. Otherwise
 * it emits "取消" through w3_2.b with a fixed colour, a 16 sp size and medium weight.
 */
package app.imageedit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.codec.za_2;

import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonBox extends Lambda implements Function3 {
   public static final CancelButtonBox INSTANCE = new CancelButtonBox();
   
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
     // The scope arrives as a BoxWithConstraintsScope but is held as a BoxScope, which is all that
     // align needs.
     BoxScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scope;
     Composer $composer = (Composer) composer;
     int $changed = ((Number) changed).intValue();
     // A null scope fails here with Kotlin's parameter-null exception, before any composition work
     // is done.
     Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
     // When the caller gave no scope bits, one is derived: 4 if changed() holds, 2 if not.
     if (($changed & 0xE) == 0)
       $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2; 
     // With $changed 0 and changed() false, $changed becomes 2; 2 & 0x5B is not 18, so the label is
     // drawn.
     if (($changed & 0x5B) == 18 && $composer.getSkipping()) {
       $composer.skipToGroupEnd();
     } else {
       // The modifier centres the label in the box, and za_2.X is then applied to it with 0.0F, 12
       // and 1.
       Modifier modifier = za_2.X($this$BoxWithConstraints.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0F, 12, 1);
       long fontSize = TextUnitKt.getSp(16);
       FontWeight.Companion companion = FontWeight.Companion;
       FontWeight fontWeight = FontWeight.Companion.getMedium();
       String str = "取消";
       // The colour is a packed ARGB long handed to Color(Long).
       w3_2.b(str, modifier, ColorKt.Color(4281545523L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 200070, 0, 65488);
     }
     return Unit.INSTANCE;
   }
 
   public CancelButtonBox() {
     super(3);
   }
}
