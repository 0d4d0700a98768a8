package app.navigation;

import app.codec.ComposeModifiers;

import material.TextKt;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function3;

import units.TextUnits;

/**
 * Label for the agree action. It is drawn centred in its BoxWithConstraints scope, in white, at
 * 16sp and medium weight.
 */
public final class AgreeTextContent extends Lambda implements Function3 {
    public static final AgreeTextContent INSTANCE = new AgreeTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxWithConstraintsScope scope = (layout.BoxWithConstraintsScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller leaves the scope's state unknown, this adds its own changed bit. If
        // nothing changed and the composer allows skipping, the text is not emitted again.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifier = ComposeModifiers.paddingSymmetric(scope.align(ui.Modifier.Companion.INSTANCE, ui.Alignment.Companion.Center), 0.0F, 12, 1);
            long textSize = TextUnits.sp(16);
            font.FontWeight.Companion fontWeight = font.FontWeight.COMPANION;
            font.FontWeight fontFamily = font.FontWeight.Medium;
            graphics.Color.Companion palette = graphics.Color.COMPANION;
            // Unlike the disagree label, this call passes a TextAlign value.
            TextKt.text(
                    "同意并进入", modifier, graphics.Color.White, textSize, null, fontFamily, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
        }
        return core.Unit.INSTANCE;
    }

    public AgreeTextContent() {
        super(3);
    }
}
