package app.preview;

import b0.TextKt;

import f0.Composer;

import fa.Function3;

import ga.Intrinsics;

import ga.Lambda;

import t.RowScope;

import u9.Unit;

import v0.Color;

import w1.FontWeight;

import z6.l8;

public final class UseTextComposable extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final UseTextComposable INSTANCE = new UseTextComposable();

    public UseTextComposable() {
        super(3);
    }

    @Override // fa.Function3
    public final Unit invoke(RowScope $this$TextButton, Composer composer, Integer num) {
        int i = num.intValue();
        // The row scope receiver must be non-null, even though the text itself never reads it.
        Intrinsics.e($this$TextButton, "$this$TextButton");
        // This lambda has an extra scope parameter, so its changed-bit mask differs from the
        // two-argument lambdas. The label is recomposed unless inputs are unchanged and skipping
        // is allowed.
        if ((i & 81) != 16 || !composer.B()) {
            Color.Companion colorCompanion = Color.Companion;
            long j = Color.d;
            long B = l8.B(16);
            FontWeight.Companion companion = FontWeight.Companion;
            TextKt.b("使用", null, j, B, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
