package app.tabs;

import app.codec.za_2;

import b0.w3_2;

import app.collect.p9_2;

import f0.h0_2;
import f0.x0_2;
import f0.x1_2;

import q.n0_2;

import t.v1_2;

import z6.l8;

public final class DevelopmentNoticeKt {
    /**
     * Shows the notice while visible is true. When (defaults & 2) != 0, visible is a remembered
     * state that starts as true.
     */
    public static final void ShowDevelopmentNotice(q0.i_2 modifier, x0_2<Boolean> visible, f0.g_2 composer, int changed, int defaults) {
        ga.k_2.e(modifier, "modifier");
        f0.g_2 $composer = composer.x(-1778067358);
        int i;
        // The modifier default bit only marks the flags as unchanged; modifier itself is always
        // used as passed.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.L(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.L(visible) ? 32 : 16;
        }
        // This follows the same skip rule: mask 91 keeps both parameters' flags plus bit 0, and 18
        // means neither changed.
        if ((i & 91) == 18 && $composer.B()) {
            $composer.f();
        } else {
            if (visibleDefault != 0) {
                $composer.g(-492369756);
                Object it$iv = $composer.i();
                if (it$iv == f0.g_2.a_2.b) {
                    it$iv = p9_2.D(Boolean.TRUE);
                    $composer.z(it$iv);
                }
                $composer.F();
                visible = (x0_2) it$iv;
            }
            q0.i_2 modifier2 = p9_2.h(v1_2.n(modifier, null, 3), a.f_2.e(3422552064L), y.f_2.a(8));
            final x0_2<Boolean> visible2 = visible;
            final class NoticeContent extends ga.l_2 implements fa.q_2 {
                @Override
                public final Object W(Object scope, Object innerComposer, Object innerChanged) {
                    o.e_2 $this$AnimatedVisibility = (o.e_2) scope;
                    f0.g_2 $what = (f0.g_2) innerComposer;
                    ((Number) innerChanged).intValue();
                    ga.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    q0.i_2 padded = za_2.W(q0.i_2.a_2.j, 22, 33);
                    w3_2.b("正在努力开发中，敬请期待哦～", padded,
                            v0.q_2.d, l8.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $what,
                            3510, 0, 65520);
                    $what.g(773894976);
                    $what.g(-492369756);
                    Object it$iv = $what.i();
                    // The scope holder is created once, when the slot reads back as empty, and
                    // reused afterwards, so every reset launches into the same scope.
                    Object scopeHolder = it$iv == f0.g_2.a_2.b ? n0_2.a(h0_2.j(y9.h_2.j, $what), $what) : it$iv;
                    $what.F();
                    pa.a0_2 coroutineScope = ((f0.y_2) scopeHolder).j;
                    $what.F();
                    h0_2.i(new ResetVisibilityAction(coroutineScope, visible2), $what);
                    return u9.q_2.a;
                }

                public NoticeContent() {
                    super(3);
                }
            }
            o.d_2.b(visible.getValue().booleanValue(), modifier2, o.n_2.a(), o.n_2.b(), null,
                    (fa.q_2) za_2.E($composer, 1632520842, new NoticeContent()), $composer, 200064, 16);
        }
        x1_2 endRestartGroup = $composer.M();
        if (endRestartGroup != null) {
            final x0_2<Boolean> visible3 = visible;
            final class RestartGroup extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object nextComposer, Object force) {
                    f0.g_2 restartComposer = (f0.g_2) nextComposer;
                    ((Number) force).intValue();
                    // The rerun passes visible3 together with the original defaults. A defaulted
                    // call therefore reads the same remembered state again instead of building a
                    // new one.
                    ShowDevelopmentNotice(modifier, visible3, restartComposer, changed | 1, defaults);
                    return u9.q_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }
}
