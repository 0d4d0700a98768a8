package app.home.ui;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import data.WaterfallFlow;

import b0.w3_2;

import app.collect.p9_2;

import f0.Composer;
import f0.q2_2;
import f0.x0_2;
import f0.z1_2;

import fa.Function1;
import fa.Function2;
import fa.Function3;
import fa.Function4;

import ga.Lambda;

import java.util.Objects;

import l1.j_2$a;

import l3.NavHostController;

import m0.ComposableLambdaImpl;

import q.p1_2;

import t.f_2$j;
import t.v1_2;

import u9.Unit;

import z6.l8;

/**
 * Composes one cell for index: a layout holding the preview image and the item name, or nothing
 * when itemsProvider.b(index) returns null.
 */
public final class MaterialItemLambda extends Lambda implements Function2 {
    public final int index;
    public final o3.c_2 itemsProvider;
    public final o0.u_2 itemModel;
    public final x0_2 onItemClick;
    public final x0_2 onItemLongClick;
    public final NavHostController navController;

    public MaterialItemLambda(int i, o3.c_2 items, o0.u_2 model, x0_2 clickState, x0_2 longClickState,
            NavHostController navHostController) {
        super(2);
        this.index = i;
        this.itemsProvider = items;
        this.itemModel = model;
        this.onItemClick = clickState;
        this.onItemLongClick = longClickState;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            int i = this.index;
            if ((((composer.l(i) ? 4 : 2) | 0) & 91) == 18 && composer.B()) {
                composer.f();
            } else {
                WaterfallFlow item = (WaterfallFlow) this.itemsProvider.b(i);
                // A null item produces no layout at all for this index, not an empty cell.
                if (item != null) {
                    q0.i_2 fillWidth = v1_2.e(q0.i_2.a_2.j);
                    // 4 and 8 are plain floats, and eightDp is reused for the title padding
                    // further down.
                    float fourDp = 4;
                    q0.i_2 padded = za_2.W(fillWidth, fourDp, fourDp);
                    float eightDp = 8;
                    q0.i_2 clipped = za_2.B(padded, y.f_2.a(eightDp));
                    v0.q_2.a_2 colorCompanion = v0.q_2.b;
                    q0.i_2 withBackground = p9_2.i(clipped, v0.q_2.d);
                    // Every value the click lambda captures is in this array, so a change to any
                    // of them leads to a new ItemActionLambda.
                    Object[] objArr = {this.itemModel, Integer.valueOf(i), this.onItemClick, this.onItemLongClick};
                    composer.g(-568225417);
                    boolean zChanged = false;
                    // The bound 4 must match the length of objArr. Because |= does not
                    // short-circuit, L runs for every entry even after one reports a change.
                    for (int i2 = 0; i2 < 4; i2++) {
                        zChanged |= composer.L(objArr[i2]);
                    }
                    Object objI = composer.i();
                    // The stored lambda is reused unless a key changed or the slot holds
                    // Composer.Companion.Empty, as on the first pass.
                    if (zChanged || objI == Composer.Companion.Empty) {
                        objI = new ItemActionLambda(this.itemModel, i, this.onItemClick, this.onItemLongClick);
                        composer.z(objI);
                    }
                    composer.F();
                    q0.i_2 withActions = l8.O(withBackground, (Function1) objI);
                    composer.g(-483455358);
                    t.f_2 arrangement = t.f_2.a;
                    f_2$j verticalArrangement = t.f_2.d;
                    j1.y_2 measurePolicy = t.s_2.a(composer);
                    composer.g(-1323940314);
                    d2.b_2 density = (d2.b_2) composer.o(u0_2.e_4);
                    d2.i_2 layoutDirection = (d2.i_2) composer.o(u0_2.k_3);
                    e2_2 viewConfiguration = (e2_2) composer.o(u0_2.o_3);
                    Objects.requireNonNull(l1.a_2.e_4);
                    j_2$a constructor = l1.a_2.a_3.b_4;
                    Function3<z1_2<l1.a_2>, Composer, Integer, Unit> content = j1.q_2.b(withActions);
                    if (!(composer.K() instanceof f0.d_2)) {
                        y6.y_2.t();
                        throw null;
                    }
                    composer.A();
                    if (composer.q()) {
                        composer.h(constructor);
                    } else {
                        composer.t();
                    }
                    composer.I();
                    q2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
                    q2_2.b(composer, density, l1.a_2.a_3.d_4);
                    q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
                    z1_2 updater = p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
                    Integer numValueOf = 0;
                    ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, numValueOf);
                    composer.g(2058660585);
                    composer.g(-1163856341);
                    // Aspect ratio of the preview, 1 when its size is unknown
                    int i3 = item.previewHeight;
                    int i4;
                    float f;
                    // i4 is assigned only when previewHeight is positive. The float cast keeps the
                    // fraction, so width 300 and height 600 give 0.5, not 0.
                    if (i3 > 0 && (i4 = item.previewWidth) > 0) {
                        f = (float) i4 / i3;
                    } else {
                        f = 1.0f;
                    }
                    String str = item.previewImageUrl;
                    String str2 = item.name;
                    j1.f_2 contentScale = j1.f_2.a_2.d;
                    q0.i_2.a_2 modifierCompanion = q0.i_2.a_2.j;
                    q0.i_2 modifierAspectRatio = y6.y_2.i(v1_2.e(modifierCompanion), f);
                    composer.g(-492369756);
                    Object objI2 = composer.i();
                    // A new interaction source is made only when the slot is Empty; later passes
                    // reuse the stored one.
                    Object interactionSource = objI2 == Composer.Companion.Empty ? q.r_2.a(composer) : objI2;
                    composer.F();
                    // Both placeholder lambdas receive the same ratio f as the image modifier.
                    f4.o_2.a(str, str2,
                            q.q_2.c(modifierAspectRatio, (s.l_2) interactionSource, null, false, null,
                                    new ItemClickLambda(this.navController, item), 28),
                            (Function4) za_2.E(composer, 34505809, new PlaceholderLambda(f)), null,
                            (Function4) za_2.E(composer, -656901497, new ErrorPlaceholderLambda(f)), null, null, null,
                            null, contentScale, 0.0f, null, 0, composer, 199680, 6, 15312);
                    q0.i_2 titleModifier = za_2.W(modifierCompanion, eightDp, 16);
                    // item.name is passed both to f4.o_2.a above and as this text.
                    w3_2.b(item.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, composer, 48, 0, 65532);
                    j.f0_2.b(composer);
                }
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
