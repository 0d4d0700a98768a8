/*
 * Root composable of MainActivity: it wraps a ScaffoldContent, built around the same close
 * callback, in ThemeSurface.wrap, and skips when Compose reports no change.
 */
package com.velrilor.standard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ThemeSurface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClose;

    public MainActivityContent(Function0<Unit> function0) {
        super(2);
        this.$onClose = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose unless nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ThemeSurface.wrap(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1046905302, true, new ScaffoldContent(this.$onClose)),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
