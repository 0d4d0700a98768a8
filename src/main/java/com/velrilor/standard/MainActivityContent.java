package com.velrilor.standard;

import app.codec.za_2;

import app.theme.ThemeSurface;

import f0.g_2;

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
        g_2 composer = (g_2) composerArg;
        // Compose unless nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.B()) {
            // The close callback travels through ScaffoldContent and ScreenContent to privacyGate,
            // which is the only place these classes use it.
            ThemeSurface.wrap(false, (Function2) za_2.E(composer, 1046905302, new ScaffoldContent(this.$onClose)),
                    composer, 48, 1);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
