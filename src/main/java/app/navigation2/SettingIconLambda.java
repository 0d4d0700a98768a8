package app.navigation2;

import d0.k_2;

import fa.p_2;

import ga.l_2;

import u9.q_2;

public final class SettingIconLambda extends l_2 implements p_2 {

    public static final SettingIconLambda INSTANCE = new SettingIconLambda();

    public SettingIconLambda() {
        super(2);
    }

    @Override
    public final Object Y(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        // Mask 11 keeps bits 0, 1 and 3. The icon is emitted unless they equal 2 and composer.B()
        // is true.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.B()) {
            int d = com.velrilor.standard.R.drawable.ic_setting;
            k_2.b(a.f_2.T(d, composer), "setting", null, 0L, composer, 48, 12);
        } else {
            composer.f();
        }
        return q_2.a;
    }
}
