/*
 * Emits the tabs of the channel tab row. For each Channel in $tabs, in list order, it remembers a
 * coroutine scope and an interaction source. It then builds a clickable Box whose click runs a
 * PagerScrollAction with that tab's index, and writes the channel name inside it. The tab whose
 * index equals pagerState.getCurrentPage() takes a branch with the b0.l_2.h color, 16 sp and
 * Medium weight; the others use a fixed color at 14 sp. Remembered values are held by position in
 * the composition, so they follow the index rather than the channel.
 */
package app.home.ui;

import data.Channel;

import java.util.List;
import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.ui.platform.ViewConfiguration;
import app.codec.za_2;
import app.collect.p9_2;
import b0.w3_2;
import f0.q2_2;
import q.p1_2;

public final class TabItemsContent extends Lambda implements Function2 {
    public final List<Channel> $tabs;
    public final PagerState $pagerState;
    public final float $tabPadding;

    public TabItemsContent(List<Channel> tabs, PagerState pagerState, float tabPadding) {
        super(2);
        this.$tabs = tabs;
        this.$pagerState = pagerState;
        this.$tabPadding = tabPadding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Worked flags: 2 and 6 both mask to 2 and may skip; 3 masks to 3 and always runs the
            // body.
            composer.skipToGroupEnd();
        } else {
            // An empty tab list emits nothing, and the method still returns Unit.INSTANCE.
            Iterable tabs = this.$tabs;
            PagerState pagerState = this.$pagerState;
            float tabPadding = this.$tabPadding;
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index becomes negative only after Integer.MAX_VALUE items; throwIndexOverflow
                // then throws, so throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Channel channel = (Channel) item;
                // This outer group wraps only the scope lookup and is ended right after
                // getCoroutineScope, before the tab's own nodes.
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object scopeHolder = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The holder is created only when the slot holds the Empty marker; otherwise the
                // value already in the slot is cast and reused.
                if (scopeHolder == empty) {
                    scopeHolder = q.n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
                }
                composer.endReplaceableGroup();
                // The cast requires the slot to hold a CompositionScopedCoroutineScopeCanceller;
                // its scope is the one handed to PagerScrollAction.
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composer.endReplaceableGroup();
                // Computed once per tab from the current page; with three tabs and current page 1,
                // only index 1 is selected.
                boolean selected = pagerState.getCurrentPage() == index;
                Modifier.Companion modifier = Modifier.Companion;
                composer.startReplaceableGroup(-492369756);
                // A new interaction source is made only when the slot is Empty, the same pattern
                // as the settings button on the home item.
                Object interactionSource = composer.rememberedValue();
                if (interactionSource == empty) {
                    interactionSource = q.r_2.a(composer);
                }
                composer.endReplaceableGroup();
                // A new PagerScrollAction carrying this iteration's index is built on each pass;
                // q.q_2.c receives mask 28 and the null and false values as given.
                Modifier clickable = q.q_2.c(modifier, (MutableInteractionSource) interactionSource, null, false, null,
                        new PagerScrollAction(scope, pagerState, index), 28);
                float zero = 0;
                // tabPadding is the second float to za_2.Y, the other two are zero and the mask is
                // 6; the tab then wraps its width centered horizontally and its height centered
                // vertically.
                Modifier tabModifier = SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(za_2.Y(clickable, zero, tabPadding, zero, 6), Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false);
                ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                // p9_2.i adds b0.l_2.a of the current Colors to the tab chain; localColors is
                // consumed again for the selected text color.
                Modifier backgroundModifier = p9_2.i(tabModifier, b0.l_2.a((Colors) composer.consume(localColors)));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(backgroundModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // disableReusing follows the node start here, as it does for the outer Box on the
                // home item.
                composer.disableReusing();
                q2_2.b(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
                q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater skippable = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                Integer contentChanged = 0;
                ((ComposableLambdaImpl) (Object) content).invoke(skippable, composer, contentChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                // The two branches use different group keys, so a tab switching between selected
                // and unselected replaces its text group instead of updating it in place.
                if (selected) {
                    composer.startReplaceableGroup(-438054372);
                    String title = channel.name;
                    long color = b0.l_2.h((Colors) composer.consume(localColors));
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    w3_2.b(title, null, color, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null,
                            null, composer, 199680, 0, 65490);
                    composer.endReplaceableGroup();
                } else {
                    // Unselected text adds horizontal wrapContentWidth on the empty modifier and
                    // passes no font weight.
                    composer.startReplaceableGroup(-438054092);
                    String title = channel.name;
                    long color = ColorKt.Color(4288256409L);
                    long fontSize = TextUnitKt.getSp(14);
                    w3_2.b(title, SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer, 3504, 0, 65520);
                    composer.endReplaceableGroup();
                }
                // Nothing else in this loop body ends the box's four groups or its node after the
                // branch, so this call must stay the last composer step of each iteration.
                j.f0_2.b(composer);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
