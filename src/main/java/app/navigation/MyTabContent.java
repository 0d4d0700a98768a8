package app.navigation;

import app.codec.ComposeModifiers;

import common.ColorFactory;

import material.IconKt;
import material.TextKt;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function2;

import layout.HorizontalAlignModifier;

import units.TextUnits;

/**
 * Tab content for My: the item's icon above its label, both centred horizontally, with the label
 * at 10sp and medium weight.
 */
public final class MyTabContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // If no input changed and the composer allows skipping, the tab content is not emitted
        // again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier.Companion companion = ui.Modifier.Companion.INSTANCE;
            ui.BiasAlignment.Horizontal alignment = ui.Alignment.Companion.CenterHorizontally;
            HorizontalAlignModifier alignmentWrapper = new HorizontalAlignModifier(alignment);
            float padding = 4;
            // The icon gets padding of 4 on every side, and the label reuses the same 4.
            ui.Modifier modifier = ComposeModifiers.paddingAll(alignmentWrapper, padding);
            NavItem item = NavItem.My;
            IconKt.icon(ColorFactory.painter(item.iconRes,
                    composer), null, modifier, 0L, composer, 48, 8);
            ui.Modifier paddedModifier = ComposeModifiers.padding(companion, 0.0F, 0.0F, 0.0F, padding, 7);
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            // The alignment is appended after the padding, so the padding applies first and the
            // padded label is centred.
            ui.Modifier alignedModifier = paddedModifier.then(new HorizontalAlignModifier(alignment));
            String label = item.label;
            long textSize = TextUnits.sp(10);
            font.FontWeight.Companion fontWeight = font.FontWeight.COMPANION;
            TextKt.text(
                    label, alignedModifier, 0L, textSize, null, font.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65492);
        }
        return core.Unit.INSTANCE;
    }

    public MyTabContent() {
        super(2);
    }
}
