package app.preview;

import a.ColorFactory;

import b0.IconKt;

import com.velrilor.standard.R;

import f0.Composer;

import fa.Function2;

import ga.Lambda;

import u9.Unit;

public final class BackIconComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public BackIconComposable() {
        super(2);
    }

    @Override // fa.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Drawing is skipped only when the caller reports no changed inputs and the composer
        // allows skipping. Otherwise the back icon is emitted again.
        if ((num.intValue() & 11) != 2 || !composer.B()) {
            IconKt.b(ColorFactory.T(R.drawable.ic_back, composer), "back", null, 0L, composer, 48, 12);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
