package app.navigation;

import app.codec.ComposeModifiers;

import common.ColorFactory;

import material.TextKt;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function3;

import units.TextUnits;

/**
 * Label for the disagree action. It uses the same centring, padding, size and weight as the agree
 * label, but a colour built by ColorFactory.
 */
public final class DisagreeTextContent extends Lambda implements Function3 {
    public static final DisagreeTextContent INSTANCE = new DisagreeTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxWithConstraintsScope scope = (layout.BoxWithConstraintsScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // This uses the same skip rule as the agree label: the scope's changed bit is added only
        // when the caller left it unknown.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifier = ComposeModifiers.paddingSymmetric(scope.align(ui.Modifier.Companion.INSTANCE, ui.Alignment.Companion.Center), 0.0F, 12, 1);
            long textSize = TextUnits.sp(16);
            font.FontWeight.Companion fontWeight = font.FontWeight.COMPANION;
            font.FontWeight fontFamily = font.FontWeight.Medium;
            TextKt.text(
                    "不同意并退出", modifier, ColorFactory.color(4288256409L), textSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
        }
        return core.Unit.INSTANCE;
    }

    public DisagreeTextContent() {
        super(3);
    }
}
