package app.tabs;

import app.codec.FlowUtils;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import app.collect.DeviceUtils;
import app.collect.p9_2;

import f0.g_2$a_2$a;
import f0.h0_2;
import f0.q2_2;
import f0.x0_2;
import f0.x1_2;
import f0.z1_2;

import java.util.Objects;

import l1.j_2$a;

import app.ui.k0_2;

import q.p1_2;
import q.q1_2;

import t.v1_2;

import z6.l8;

public final class EditBackgroundImageViewKt {
    /**
     * Shows the bitmap held in imageState inside a box that fills modifier, and rebuilds a
     * checkerboard bitmap for each new non-empty size. cellSize becomes 20 when (defaults & 2) !=
     * 0.
     */
    public static final void EditBackgroundImageView(q0.i_2 modifier, int cellSize, f0.g_2 composer, int changed, int defaults) {
        int i = changed;
        f0.g_2 $composer = composer.x(-1162418456);
        int modifierDefault = defaults & 1;
        q0.i_2 modifier2;
        // Flags per parameter: mask 14 covers modifier and mask 112 covers cellSize. A defaulted
        // parameter gets 6 or 48, which the skip test below treats as unchanged.
        if (modifierDefault != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i = ($composer.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int cellSizeDefault = defaults & 2;
        if (cellSizeDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.l(cellSize) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 (2 | 16) means both checks above
        // reported no change and bit 0 is clear. For example, with both parameters defaulted, i is
        // 6 | 48 = 54, and 54 & 91 = 18.
        if ((i & 91) == 18 && $composer.B()) {
            $composer.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = q0.i_2.a_2.j;
            }
            if (cellSizeDefault != 0) {
                cellSize = 20;
            }
            $composer.g(-492369756);
            Object it$iv = $composer.i();
            g_2$a_2$a empty = f0.g_2.a_2.b;
            // The value is created only when the slot reads back as empty, so it survives later
            // passes. It starts as null, so nothing is drawn at first.
            if (it$iv == empty) {
                it$iv = p9_2.D(null);
                $composer.z(it$iv);
            }
            $composer.F();
            x0_2 imageState = (x0_2) it$iv;
            $composer.g(-492369756);
            Object it$iv2 = $composer.i();
            // The size starts at 0 by 0, which both the listener and the effect treat as not yet
            // measured.
            if (it$iv2 == empty) {
                long zeroSize = DeviceUtils.combineInts(0, 0);
                it$iv2 = p9_2.D(new d2.h_2(zeroSize));
                $composer.z(it$iv2);
            }
            $composer.F();
            x0_2 sizeState = (x0_2) it$iv2;
            q0.i_2 filled = v1_2.d(modifier2);
            $composer.g(1157296644);
            boolean sizeStateChanged = $composer.L(sizeState);
            Object it$iv3 = $composer.i();
            // The listener is rebuilt only when sizeState differs or the slot is empty, so the
            // state it captured stays the one read below.
            if (sizeStateChanged || it$iv3 == empty) {
                // Keeps the last non-empty measured size.
                final class SizeListener extends ga.l_2 implements fa.l_2 {
                    @Override
                    public final Object e0(Object value) {
                        long size = ((d2.h_2) value).a;
                        // Repeated sizes and sizes with a zero or negative component are dropped.
                        // A collapse to 0 therefore never replaces a usable size, and an equal
                        // size writes nothing.
                        if (!d2.h_2.a(size, readSize(sizeState)) && (int) (size >> 32) > 0 && d2.h_2.b(size) > 0) {
                            sizeState.setValue(new d2.h_2(size));
                        }
                        return u9.q_2.a;
                    }

                    public SizeListener() {
                        super(1);
                    }
                }
                it$iv3 = new SizeListener();
                $composer.z(it$iv3);
            }
            $composer.F();
            q0.i_2 measured = l8.O(filled, (fa.l_2) it$iv3);
            $composer.g(733328855);
            j1.y_2 measurePolicy = t.l_2.d(q0.a_2.a_3.b, false, $composer);
            $composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) $composer.o(u0_2.e_4);
            d2.i_2 layoutDirection = (d2.i_2) $composer.o(u0_2.k_3);
            e2_2 viewConfiguration = (e2_2) $composer.o(u0_2.o_3);
            Objects.requireNonNull(l1.a_2.e_4);
            j_2$a nodeFactory = l1.a_2.a_3.b_4;
            fa.q_2<z1_2<l1.a_2>, f0.g_2, Integer, u9.q_2> content = j1.q_2.b(measured);
            if (!($composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            $composer.A();
            if ($composer.q()) {
                $composer.h(nodeFactory);
            } else {
                $composer.t();
            }
            $composer.I();
            q2_2.b($composer, measurePolicy, l1.a_2.a_3.e_4);
            q2_2.b($composer, density, l1.a_2.a_3.d_4);
            q2_2.b($composer, layoutDirection, l1.a_2.a_3.f);
            z1_2 skippableUpdater = p1_2.a($composer, viewConfiguration, l1.a_2.a_3.g, $composer);
            Integer zero = 0;
            ((m0.b_2) (Object) content).W(skippableUpdater, $composer, zero);
            $composer.g(2058660585);
            $composer.g(-2137368960);
            v0.v_2 imageBitmap = (v0.v_2) imageState.getValue();
            $composer.g(141520249);
            // Nothing is drawn until the drawer has published a bitmap.
            if (imageBitmap != null) {
                q1_2.c(imageBitmap, "background", null, null, null, 0.0F, $composer, 56, 252);
            }
            // Each of these closes pairs with a group opened above, innermost first. Keep the
            // opens and closes equal in number when editing.
            $composer.F();
            $composer.F();
            $composer.F();
            $composer.G();
            $composer.F();
            $composer.F();

            long size = ((d2.h_2) sizeState.getValue()).a;
            d2.h_2 effectKey = new d2.h_2(size);
            Integer cellSizeKey = cellSize;
            $composer.g(1618982084);
            // The effect block is rebuilt when sizeState, imageState or cellSize differ, so the
            // drawer it launches uses the current cellSize.
            boolean invalid = $composer.L(sizeState) | $composer.L(imageState);
            boolean invalid2 = $composer.L(cellSizeKey) | invalid;
            Object it$iv4 = $composer.i();
            if (invalid2 || it$iv4 == empty) {
                // This copy is needed because cellSize is reassigned above, so the local class
                // cannot capture it directly.
                final int cellSize2 = cellSize;
                @aa.e_2(c = "com.example.standard.ui.component.EditBackgroundImageViewKt$EditBackgroundImageView$3$1", f = "EditBackgroundImageView.kt", l = {}, m = "invokeSuspend")
                final class EditBackgroundImageViewKt_EditBackgroundImageView_1 extends aa.i_2 implements fa.p_2 {
                    public Object L$0;

                    @Override
                    public final Object Y(Object value, Object completion) {
                        pa.a0_2 scope = (pa.a0_2) value;
                        y9.d_2 continuation = (y9.d_2) completion;
                        EditBackgroundImageViewKt_EditBackgroundImageView_1 effect = new EditBackgroundImageViewKt_EditBackgroundImageView_1(continuation);
                        effect.L$0 = scope;
                        u9.q_2 unit = u9.q_2.a;
                        effect.i(unit);
                        return unit;
                    }

                    // Draws the checkerboard in the background once a non-empty size is known.
                    @Override
                    public final Object i(Object result) {
                        m3.r_2.E(result);
                        pa.a0_2 $this$LaunchedEffect = (pa.a0_2) this.L$0;
                        // Nothing is launched while either component of the size is still zero.
                        if ((int) (readSize(sizeState) >> 32) > 0 && d2.h_2.b(readSize(sizeState)) > 0) {
                            FlowUtils.startCoroutineDefault($this$LaunchedEffect, k0_2.a, 0, new CheckerboardDrawer(cellSize2, sizeState, imageState, null), 2);
                        }
                        return u9.q_2.a;
                    }

                    public EditBackgroundImageViewKt_EditBackgroundImageView_1(y9.d_2 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final y9.d_2<u9.q_2> b(Object value, y9.d_2<?> completion) {
                        EditBackgroundImageViewKt_EditBackgroundImageView_1 effect = new EditBackgroundImageViewKt_EditBackgroundImageView_1((y9.d_2) completion);
                        effect.L$0 = value;
                        return (y9.d_2<u9.q_2>) (y9.d_2) effect;
                    }
                }
                it$iv4 = new EditBackgroundImageViewKt_EditBackgroundImageView_1(null);
                $composer.z(it$iv4);
            }
            $composer.F();
            h0_2.e(effectKey, (fa.p_2) it$iv4, $composer);
        }
        x1_2 endRestartGroup = $composer.M();
        if (endRestartGroup != null) {
            // These copies are needed because modifier2 and cellSize are reassigned above and
            // cannot be captured by the local class.
            final q0.i_2 modifier3 = modifier2;
            final int cellSize3 = cellSize;
            final class RestartGroup extends ga.l_2 implements fa.p_2 {
                @Override
                public final Object Y(Object nextComposer, Object force) {
                    f0.g_2 restartComposer = (f0.g_2) nextComposer;
                    ((Number) force).intValue();
                    // changed | 1 sets bit 0, so the skip test can never give 18 and the rerun
                    // always takes the drawing branch.
                    EditBackgroundImageView(modifier3, cellSize3, restartComposer, changed | 1, defaults);
                    return u9.q_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }

    /**
     * Returns the packed size. Callers read its high 32 bits as the width.
     */
    public static final long readSize(x0_2 sizeState) {
        return ((d2.h_2) sizeState.getValue()).a;
    }
}
