package com.velrilor.standard;

import app.codec.za_2;

import androidx.compose.ui.platform.h1_2$a;

import b0.p3;

import f0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.h_2;
import q0.i_2;

import t.h2_2;
import t.v1_2;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function0<Unit> $content;

    public ScaffoldContent(Function0<Unit> function0) {
        super(2);
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        g_2 composer = (g_2) composerArg;
        // Compose unless nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.B()) {
            // The screen content is wrapped in its own keyed group under p3.a. This class's
            // $content is handed to ScreenContent without change.
            p3.a(v1_2.d(h_2.a(i_2.a_2.j, h1_2$a.k, new h2_2())), null, 0L, 0L, 0.0F,
                    za_2.E(composer, -1947972838, new ScreenContent(this.$content)), composer, 1572864, 62);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
