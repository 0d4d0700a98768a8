/*
 * Bar-item content for the Home tab: it stacks NavItem.Home's icon above its label, both carrying
 * Column centre-horizontal alignment. The icon is loaded with painterResource and handed to
 * e1_2.b, and the label goes to w3_2.b at 10 sp and medium weight. Unlike most lambdas here it has
 * no shared INSTANCE, so callers construct it.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.codec.za_2;

import b0.e1_2;
import b0.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0, 1 and 3 count: changed 2 masks to 2 and skips when the composer allows it,
        // while changed 3 masks to 3 and always composes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Column alignment is parent data, so it takes effect only when this content sits
            // inside a Column.
            Modifier alignmentWrapper = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            float padding = 4;
            Modifier modifier = za_2.V(alignmentWrapper, padding);
            NavItem item = NavItem.Home;
            e1_2.b(PainterResources_androidKt.painterResource(item.iconRes,
                    composer, 0), null, modifier, 0L, composer, 48, 8);
            Modifier paddedModifier = za_2.Z(companion, 0.0F, 0.0F, 0.0F, padding, 7);
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            // The za_2.Z result comes first in the chain and the centre alignment is appended, so
            // the label keeps both.
            Modifier alignedModifier = paddedModifier.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
            String label = item.label;
            long textSize = TextUnitKt.getSp(10);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            w3_2.b(
                    label, alignedModifier, 0L, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65492);
        }
        return Unit.INSTANCE;
    }

    public HomeTabContent() {
        super(2);
    }
}
