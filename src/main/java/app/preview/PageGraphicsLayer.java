/*
 * graphicsLayer block for one pager page that sets scale, horizontal translation and alpha from
 * the page's offset against the current scroll position, so pages shrink and fade as they move
 * away. sizeState is shared with SizeChangeHandler, which writes it; this block only reads it.
 */
package app.preview;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class PageGraphicsLayer extends Lambda implements Function1 {
    public final PagerScope pagerState;
    public final int page;
    public final MutableState<IntSize> sizeState;

    /**
     * The third constructor argument is not stored anywhere.
     */
    public PageGraphicsLayer(PagerScope pagerState, int page, int ignored, MutableState<IntSize> sizeState) {
        super(1);
        this.pagerState = pagerState;
        this.page = page;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float abs = Math.abs(Pager.calculateCurrentOffsetForPage(this.pagerState, this.page));
        float offset = Pager.calculateCurrentOffsetForPage(this.pagerState, this.page);
        // lerp(a, b, t) is a + (b - a) * t, so an absolute offset of 0.5 gives 0.85 + 0.15 * 0.5 =
        // 0.925; offsets beyond 1 are clamped and give 0.85.
        float scale = MathHelpersKt.lerp(0.85f, 1.0f, 1.0f - RangesKt.coerceIn(abs, 0.0f, 1.0f));
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Uses the signed, unclamped offset: offset 0 gives t = 1 and no shift, offset 1 gives t =
        // 0 and a shift of 0.85 times the upper 32 bits of the value unboxed from sizeState.
        layer.setTranslationX(MathHelpersKt.lerp(0.85f, 0.0f, 1 - offset) * (int) (d2.h_2.unbox(this.sizeState.getValue()) >> 32));
        layer.getAlpha();
        layer.setAlpha(MathHelpersKt.lerp(0.0f, 1.0f, 1.0f - RangesKt.coerceIn(abs, 0.0f, 1.0f)));
        // The clamped alpha is 1 - |offset|, which would be 0 at exactly 1; exact 0 and exact 1
        // are both forced back to full opacity, so only fractional offsets and those above 1 fade.
        if ((abs == 1.0f) || abs == 0.0f) {
            layer.setAlpha(1.0f);
        }
        return Unit.INSTANCE;
    }
}
