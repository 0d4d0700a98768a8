/*
 * Middle composable between MainActivityContent and ScreenContent: it builds a modifier and passes
 * it to p3.a together with a ScreenContent lambda that carries the close callback.
 */
package com.velrilor.standard;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import b0.p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function0<Unit> $content;

    public ScaffoldContent(Function0<Unit> function0) {
        super(2);
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose unless nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The modifier chain applies navigation-bar padding first and fillMaxSize with
            // fraction 1.0 after it; the ScreenContent lambda is made through composableLambda
            // with the current composer so Compose can track it across recompositions.
            p3.a(SizeKt.fillMaxSize(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), 1.0F), null, 0L, 0L, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1947972838, true, new ScreenContent(this.$content)), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
