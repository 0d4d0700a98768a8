/*
 * Draws the tab indicator as a Box. Its modifier starts from TabIndicatorModifier applied through
 * composed, whose factory receives pagerState and the tab positions list passed in on each call.
 * The chain then gets v1_2.f with height 2, a t.w1_2.a call with 8 on both sides, and p9_2.h with
 * the b0.l_2.h theme color and a y.f_2.a shape built from the same height. There is no skip check,
 * so every invocation rebuilds the indicator.
 */
package app.home.ui;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import app.tabs.TabIndicatorModifier;
import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.Colors;
import app.collect.p9_2;
import t.v1_2;

public final class TabIndicatorContent extends Lambda implements Function3 {
    public final PagerState $pagerState;

    public TabIndicatorContent(PagerState pagerState) {
        super(3);
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List tabPositions = (List) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // tabPositions must be non-null; its element type is not checked here, so
        // TabIndicatorModifier receives the raw List.
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        Modifier.Companion modifier = Modifier.Companion;
        PagerState pagerState = this.$pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        TabIndicatorModifier indicatorOffset = new TabIndicatorModifier(pagerState, tabPositions);
        // composed defers building the modifier until it is applied to an element, running the
        // TabIndicatorModifier factory per element; no inspector info is attached.
        Modifier offsetModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), indicatorOffset);
        float height = 2;
        Modifier heightModifier = v1_2.f(offsetModifier, height);
        float width = 8;
        Intrinsics.checkNotNullParameter(heightModifier, "$this$requiredWidth");
        // b0.l_2.h is also the selected tab's text color in TabItemsContent, so indicator and
        // selected label share one theme color.
        BoxKt.Box(p9_2.h(heightModifier.then(t.w1_2.a(width, 0.0F, width, 0.0F, false, 10)),
                b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors())), y.f_2.a(height)), composer, 0);
        return Unit.INSTANCE;
    }
}
