package app.home.ui;

import app.codec.za_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2$a;
import androidx.compose.ui.platform.u0_2;

import app.indicator.SpinnerKt;
import app.tabs.LazyStaggeredGridKt;

import data.WaterfallFlow;

import f0.m2;
import f0.q2_2;
import f0.x0_2;
import f0.z1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.a_2$a_3$a;
import l1.a_2$a_3$b;
import l1.a_2$a_3$c;
import l1.a_2$a_3$e;
import l1.j_2$a;

import q.l2_2;
import q.n2_2;
import q.p1_2;

import t.f_2$j;
import t.v1_2;

import z6.l8;

/**
 * Column body of one channel page: an optional spinner box on top, then a two-column staggered
 * grid.
 */
public final class HomeBodyContent extends Lambda implements Function2 {
    public HomeBodyContent(u5.k_2 pagerState, float density, n2_2 scrollState, NestedScrollConnector nestedScrollConnection, f1.b_2 nestedScrollDispatcher, List<u.l0_2> items, x0_2<Integer> measuredWidth, x0_2<Integer> minWidth, o3.c_2<WaterfallFlow> imageState, o0.u_2<Integer, Integer> itemSizes, x0_2<Long> startOffsetState, x0_2<Long> endOffsetState, l3.j_2 imageLoader) {
        super(2);
        this.pagerState = pagerState;
        this.density = density;
        this.scrollState = scrollState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
        this.items = items;
        this.measuredWidth = measuredWidth;
        this.minWidth = minWidth;
        this.imageState = imageState;
        this.itemSizes = itemSizes;
        this.startOffsetState = startOffsetState;
        this.endOffsetState = endOffsetState;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f0.g_2 composer = (f0.g_2) composerObj;
        // The body is skipped only when the masked change flags equal 2 and composer.B() holds;
        // any other combination recomposes all of it.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        } else {
            q0.i_2.a_2 companion = q0.i_2.a_2.j;
            // The height argument is pagerState.a() divided by density, e.g. 240 / 3 = 80.
            q0.i_2 modifier = l8.M(companion, 0.0F, this.pagerState.a() / this.density, 1);
            n2_2 scrollState = this.scrollState;


            // Kotlin's checks throw NullPointerException on a null modifier or state before either
            // is wrapped.
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(scrollState, "state");

            modifier = q0.h_2.a(modifier, h1_2$a.k, new l2_2(true, scrollState, true, null, false));

            // The nested-scroll wrapper goes on top of the scroll wrapper; swapping these two
            // lines changes the order of the modifier chain.
            modifier = f1.c_2.a(modifier, this.nestedScrollConnection, this.nestedScrollDispatcher);

            u5.k_2 pagerState = this.pagerState;
            float density = this.density;
            List<u.l0_2> items = this.items;
            x0_2<Integer> measuredWidth = this.measuredWidth;
            x0_2<Integer> minWidth = this.minWidth;
            o3.c_2<WaterfallFlow> imageState = this.imageState;
            o0.u_2<Integer, Integer> itemSizes = this.itemSizes;
            x0_2<Long> startOffsetState = this.startOffsetState;
            x0_2<Long> endOffsetState = this.endOffsetState;
            l3.j_2 imageLoader = this.imageLoader;
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            f_2$j verticalArrangement = t.f_2.d;
            j1.y_2 measurePolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            m2 localDensity = u0_2.e_4;
            d2.b_2 densityValue = (d2.b_2) composer.o(localDensity);
            m2 localLayoutDirection = u0_2.k_3;
            d2.i_2 layoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            m2 localViewConfiguration = u0_2.o_3;
            e2_2 density2 = (e2_2) composer.o(localViewConfiguration);

            j_2$a vetex = l1.a_2.a_3.b_4;

            Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> materializer = j1.q_2.b(modifier);
            // When K() is not an f0.d_2 the method never goes on: if y6.y_2.t() returns, throw
            // null raises a NullPointerException.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }

            composer.A();
            if (composer.q()) {
                composer.h(vetex);
            } else {
                composer.t();
            }

            composer.I();

            a_2$a_3$c setMeasurePolicy = l1.a_2.a_3.e_4;
            // The four setters run in the same order as in the box branch below: measure policy,
            // density, layout direction, view configuration.
            q2_2.b(composer, measurePolicy, setMeasurePolicy);

            a_2$a_3$a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, densityValue, setDensity);

            a_2$a_3$b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, layoutDirection, setLayoutDirection);

            a_2$a_3$e setViewConfiguration = l1.a_2.a_3.g;
            z1_2 skippableUpdater = p1_2.a(composer, density2, setViewConfiguration, composer);
            Integer zero = 0;
            ((m0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-1163856341);

            // This group stays open whether or not the spinner runs and is closed by the F() after
            // the branch, so the branch must leave its own calls balanced.
            composer.g(-438044217);
            // The spinner box is composed only while pagerState.b() is true.
            if (pagerState.b()) {
                modifier = v1_2.e(companion);

                composer.g(733328855);

                j1.y_2 boxMeasurePolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);

                composer.g(-1323940314);
                d2.b_2 densityValue2 = (d2.b_2) composer.o(localDensity);
                d2.i_2 layoutDirection2 = (d2.i_2) composer.o(localLayoutDirection);
                e2_2 density3 = (e2_2) composer.o(localViewConfiguration);

                Function3<z1_2<l1.a_2>, f0.g_2, Integer, Unit> boxMaterializer = j1.q_2.b(modifier);

                if (!(composer.K() instanceof f0.d_2)) {
                    y6.y_2.t();
                    throw null;
                }

                composer.A();
                if (composer.q()) {
                    composer.h(vetex);
                } else {
                    composer.t();
                }

                z1_2 boxSkippableUpdater = b0.y_2.b(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, densityValue2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, density3, setViewConfiguration, composer);
                Integer boxZero = 0;
                ((m0.b_2) (Object) boxMaterializer).invoke(boxSkippableUpdater, composer, boxZero);
                composer.g(2058660585);
                composer.g(-2137368960);

                q0.c_2 alignment = q0.a_2.a_3.c;
                SpinnerKt.Spinner(za_2.X(new t.k_2(alignment, false), 0.0F, 16, 1), 0.0F, composer, 0, 2);

                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
            composer.F();

            modifier = v1_2.e(companion);
            // The grid width never drops below 100 before conversion: 1080 - 1000 = 80 is raised
            // to 100, then 100 / 2.5 = 40.
            int diff = HomePageKt.readInt(measuredWidth) - ((Number) minWidth.getValue()).intValue();
            if (diff < 100) {
                diff = 100;
            }
            float itemMinWidth = diff / density;

            // LazyGridItemsContent picks its filler items by item-count parity, so this column
            // count and that logic go together.
            int columns = 2;
            modifier = v1_2.f(modifier, itemMinWidth);
            // density is passed in the cellWidth slot.
            LazyGridItemsContent lazyContent = new LazyGridItemsContent(imageState, density, itemSizes, startOffsetState, endOffsetState, imageLoader);
            LazyStaggeredGridKt.LazyStaggeredGrid(modifier, columns, items, null, false, lazyContent, composer, 560, 24);

            j.f0_2.b(composer);
        }

        return Unit.INSTANCE;
    }

    public final u5.k_2 pagerState;

    public final float density;

    public final n2_2 scrollState;

    public final NestedScrollConnector nestedScrollConnection;

    public final f1.b_2 nestedScrollDispatcher;

    public final List<u.l0_2> items;

    public final x0_2<Integer> measuredWidth;

    public final x0_2<Integer> minWidth;

    public final o3.c_2<WaterfallFlow> imageState;

    public final o0.u_2<Integer, Integer> itemSizes;

    public final x0_2<Long> startOffsetState;

    public final x0_2<Long> endOffsetState;

    public final l3.j_2 imageLoader;
}
