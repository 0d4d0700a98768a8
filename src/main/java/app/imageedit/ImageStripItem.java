package app.imageedit;

import app.tabs.WaterfallGridKt;
import data.WaterfallFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument lambda. All five fields are fixed at construction and read on every invocation.
 */
public final class ImageStripItem extends Lambda implements Function3 {
    public final float itemWidth;
    public final u.l0_2 lazyListState;
    public final f0.x0_2<Integer> pageIndexState;
    public final o3.c_2<WaterfallFlow> imageItems;
    public final l3.j_2 navigator;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the masked bits of changed equal exactly 16 and
        // composer.B() is true. Any other combination runs the body again.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.f();
        } else {
            // remember 缓存的列表和两个整型状态
            composer.g(-492369756);
            Object cached = composer.i();
            Object empty = f0.g_2.a_2.b;
            // Each cached slot is built once, when composer.i() returns the shared empty marker.
            // Later invocations reuse the stored list and the two int states.
            if (cached == empty) {
                cached = new o0.u_2<>();
                composer.z(cached);
            }
            composer.F();
            o0.u_2 itemInfoList = (o0.u_2) cached;
            composer.g(-492369756);
            cached = composer.i();
            if (cached == empty) {
                cached = c7.p9_2.D(0);
                composer.z(cached);
            }
            composer.F();
            f0.x0_2 firstIntState = (f0.x0_2) cached;
            composer.g(-492369756);
            cached = composer.i();
            if (cached == empty) {
                cached = c7.p9_2.D(0);
                composer.z(cached);
            }
            composer.F();
            f0.x0_2 secondIntState = (f0.x0_2) cached;
            // Width divided by itemWidth, e.g. 720 / 360 gives 2. An itemWidth of zero yields
            // infinity or NaN under float rules.
            q0.i_2 modifier = t.v1_2.e(t.v1_2.g(q0.i_2.a_2.j, 20, SaveSuccessScreenKt.getWidth(pageIndexState) / itemWidth));
            u.l0_2 listState = this.lazyListState;
            composer.g(1157296644);
            boolean listStateChanged = composer.L(listState);
            Object valueProvider = composer.i();
            // The provider is rebuilt whenever listStateChanged is true, so it never keeps reading
            // an old lazyListState.
            if (listStateChanged || valueProvider == empty) {
                valueProvider = new StateValueProvider(listState);
                composer.z(valueProvider);
            }

            composer.F();
            // This argument is true only while the provided value is above zero. Zero and negative
            // values give false.
            WaterfallGridKt.WaterfallGrid(modifier, 2, null, null, ((Number) ((f0.b0_2) c7.p9_2.p((Function0) valueProvider)).getValue()).intValue() > 0, new StaggeredGridContent(imageItems, itemWidth, itemInfoList, firstIntState, secondIntState, this.navigator), composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    /**
     * getIntState and getIntValue share a body. Both throw ClassCastException if the state holds a
     * non-Number.
     */
    public static final int getIntState(f0.x0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getIntValue(f0.x0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public ImageStripItem(float widthDp, u.l0_2 lazyListState, f0.x0_2<Integer> pageIndexState, o3.c_2<WaterfallFlow> pagingItems, l3.j_2 navigator) {
        super(3);
        this.itemWidth = widthDp;
        this.lazyListState = lazyListState;
        this.pageIndexState = pageIndexState;
        this.imageItems = pagingItems;
        this.navigator = navigator;
    }
}
