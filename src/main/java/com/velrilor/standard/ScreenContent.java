/*
 * Innermost composable of the MainActivity tree: it hands the close callback from ScaffoldContent
 * to PrivacyPolicyKt.privacyGate, and skips when Compose reports no change.
 */
package com.velrilor.standard;

import app.navigation.PrivacyPolicyKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final Function0<Unit> $content;

    public ScreenContent(Function0<Unit> function0) {
        super(2);
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose unless nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // $content is the FinishAction made in MainActivity, passed through unchanged, so
            // invoking it inside privacyGate finishes the activity.
            PrivacyPolicyKt.privacyGate(this.$content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
