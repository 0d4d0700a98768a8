/*
 * Composable scrollable tab row. TabRow resolves defaults for its colours, edge padding, indicator
 * and divider. It then composes a body that remembers a horizontal scroll state and a
 * ScrollSession, and measures inside a SubcomposeLayout through TabRowMeasure. The measure step
 * sizes the tabs; the placement step places the tabs, divider and indicator and scrolls to the
 * selected tab. A changed bitmask with one slot per parameter, plus flags marking defaulted
 * parameters, lets the composer skip unchanged work, and a restart lambda recomposes with the
 * resolved values.
 */
package app.tabs;

import java.util.List;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.selection.SelectableGroupKt;
import b0.p3;
import q.n0_2;
import androidx.compose.material.Colors;

public final class TabRowKt {
    /**
     * Fixed height that every tab is measured against, taken through d2.b_2.m0 by TabRowMeasure.
     */
    public static final float TabHeight = 64;
    public static final TweenSpec<Float> TabSpring;

    static {
        int i = 250;
        // A 250 millisecond tween with fast-out-slow-in easing and no delay.
        TabSpring = AnimationSpecKt.tween(i, 0, EasingKt.getFastOutSlowInEasing());
    }

    public static final void TabRow(int selectedTabIndex, Modifier modifier, long containerColor2, long contentColor, float edgePadding2,
            Function3<? super List<CustomTabPosition>, ? super Composer, ? super Integer, Unit> indicator,
            Function2<? super Composer, ? super Integer, Unit> divider, Function2<? super Composer, ? super Integer, Unit> tabs,
            Composer composer, int changed, int flags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer composer2 = composer.startRestartGroup(-1855615778);
        // Bits of "flags" mark parameters left at their default value.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left a slot at zero, the composer compares the value itself and sets
            // 4 for changed or 2 for unchanged. Later parameters use the same pair shifted left
            // three bits per slot, e.g. 32 or 16 for the modifier.
            dirty = (composer2.changed(selectedTabIndex) ? 4 : 2) | changed;
        }
        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // For the two colours, a defaulted parameter is folded into the unchanged value rather
            // than given its own bits.
            dirty |= (flags & 4) == 0 && composer2.changed(containerColor2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int contentColorBits;
            if ((flags & 8) == 0 && composer2.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        int edgePaddingDefault = flags & 16;
        if (edgePaddingDefault != 0) {
            // A defaulted parameter gets both bits of its pair: 24576 is 16384 | 8192.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changed(edgePadding2) ? 16384 : 8192;
        }
        int indicatorDefault = flags & 32;
        Function3 indicator2;
        if (indicatorDefault != 0) {
            dirty |= 196608;
            indicator2 = indicator;
        } else if ((458752 & changed) == 0) {
            indicator2 = indicator;
            dirty |= composer2.changed(indicator) ? 131072 : 65536;
        } else {
            indicator2 = indicator;
        }
        int dividerDefault = flags & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changed(divider) ? 1048576 : 524288;
        }
        int tabsBits;
        if ((flags & 128) != 0) {
            tabsBits = 12582912;
            dirty |= tabsBits;
        } else if ((29360128 & changed) == 0) {
            tabsBits = composer2.changed(tabs) ? 8388608 : 4194304;
            dirty |= tabsBits;
        }
        Modifier modifier2;
        Function2 divider2;
        // When every slot reads unchanged and the composer is skipping, the body is skipped and
        // the incoming modifier and divider are kept for the restart lambda.
        if ((23967451 & dirty) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            divider2 = divider;
        } else {
            composer2.startDefaults();
            // Bit 0 of changed marks a forced recomposition. If the defaults are still valid they
            // are skipped, and the defaulted colour slots are cleared, since -897 is ~896 and
            // -7169 is ~7168.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    dirty &= -897;
                }
                if ((flags & 8) != 0) {
                    dirty &= -7169;
                }
                modifier2 = modifier;
                divider2 = divider;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((flags & 4) != 0) {
                    // The default container colour comes from b0.m_2.c over the current Colors,
                    // and the default content colour is then derived from that container colour.
                    containerColor2 = b0.m_2.c((Colors) composer2.consume(ColorsKt.getLocalColors()));
                    dirty &= -897;
                }
                if ((flags & 8) != 0) {
                    contentColor = b0.m_2.b(containerColor2, composer2, 0);
                    dirty &= -7169;
                }
                if (edgePaddingDefault != 0) {
                    SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                    // An omitted edge padding takes SurfaceDefaults.barHeight.
                    edgePadding2 = SurfaceDefaults.barHeight;
                }
                if (indicatorDefault != 0) {
                    // Default indicator: a SurfaceDefaults.Backdrop whose composed modifier comes
                    // from TabIndicatorOffset for the selected tab. It requires selectedTabIndex
                    // to be a valid index into the positions list.
                    final class IndicatorContent extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            List customTabPositions = (List) obj;
                            Composer composer3 = (Composer) obj2;
                            ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(customTabPositions, "customTabPositions");
                            SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                            Modifier.Companion modifierInit = Modifier.Companion;
                            Modifier.Companion companion = Modifier.Companion;
                            CustomTabPosition currentTabPosition = (CustomTabPosition) customTabPositions.get(selectedTabIndex);
                            Intrinsics.checkNotNullParameter(currentTabPosition, "currentCustomTabPosition");
                            boolean inspectorInfoEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();
                            surfaceDefaults.Backdrop(ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), new TabIndicatorOffset(currentTabPosition)), 0.0F, 0L, composer3, 3072, 6);
                            return Unit.INSTANCE;
                        }

                        public IndicatorContent() {
                            super(3);
                        }
                    }
                    indicator2 = ComposableLambdaKt.composableLambda(composer2, 501567353, true, new IndicatorContent());
                }
                if (dividerDefault != 0) {
                    TabRowSingletons tabRowSingletons = TabRowSingletons.INSTANCE;
                    // An omitted divider falls back to the shared TabRowSingletons.defaultDivider.
                    divider2 = TabRowSingletons.defaultDivider;
                } else {
                    divider2 = divider;
                }
            }
            composer2.endDefaults();
            // Copies taken after the defaults are resolved, so the body lambda captures the final
            // values.
            float edgePadding3 = edgePadding2;
            Function2 divider3 = divider2;
            Function3 indicator3 = indicator2;
            int dirty2 = dirty;
            final class TabRowBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // The body skips when its own changed flags show nothing new and the composer
                    // is skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer3, 0, 1);
                        composer3.startReplaceableGroup(773894976);
                        composer3.startReplaceableGroup(-492369756);
                        Object cachedScope = composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The coroutine scope holder is built through n0_2.a only when nothing is
                        // remembered yet; later compositions reuse the cached holder.
                        Object scopeHolder = cachedScope == empty ? n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer3), composer3) : cachedScope;
                        composer3.endReplaceableGroup();
                        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(511388516);
                        boolean invalid = composer3.changed(scrollState) | composer3.changed(coroutineScope);
                        Object cachedSession = composer3.rememberedValue();
                        // A new ScrollSession is made when the scroll state or coroutine scope
                        // changes, or when none is cached. Otherwise the same session, with its
                        // pendingIndex, carries over.
                        if (invalid || cachedSession == empty) {
                            cachedSession = new ScrollSession(scrollState, coroutineScope);
                            composer3.updateRememberedValue(cachedSession);
                        }
                        composer3.endReplaceableGroup();
                        ScrollSession scrollSession = (ScrollSession) cachedSession;
                        Modifier rowModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterStart(), false);
                        Intrinsics.checkNotNullParameter(rowModifier, "<this>");
                        Intrinsics.checkNotNullParameter(scrollState, "state");
                        // The row fills the width, wraps its content at centre start and scrolls
                        // horizontally. It is also a selectable group and is clipped so scrolled
                        // tabs do not draw outside it.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(rowModifier, scrollState, true, null, false);
                        Intrinsics.checkNotNullParameter(scrollModifier, "<this>");
                        SubcomposeLayoutKt.SubcomposeLayout(ClipKt.clipToBounds(SelectableGroupKt.selectableGroup(scrollModifier)),
                                new TabRowMeasure(edgePadding3, tabs, divider3, scrollSession, selectedTabIndex, indicator3, dirty2), composer3, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public TabRowBody() {
                    super(2);
                }
            }
            // p3.a receives the resolved modifier and colours along with the body lambda. The last
            // flags argument moves the modifier slot down to slot 0 beside the colour slots.
            p3.a(modifier2, null, containerColor2, contentColor, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, -1623628254, true, new TabRowBody()), composer2,
                    dirty >> 3 & 14 | 1572864 | dirty & 896 | dirty & 7168, 50);
        }
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures the resolved modifier, colours, padding, indicator and
            // divider, and passes changed | 1. While the defaults stay valid, the defaults block
            // is skipped and these captured values are used.
            Modifier restartModifier = modifier2;
            long restartContainerColor = containerColor2;
            long restartContentColor = contentColor;
            float restartEdgePadding = edgePadding2;
            Function3 restartIndicator = indicator2;
            Function2 restartDivider = divider2;
            final class TabRowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TabRowKt.TabRow(selectedTabIndex, restartModifier, restartContainerColor, restartContentColor, restartEdgePadding,
                            restartIndicator, restartDivider, tabs, composer3, changed | 1, flags);
                    return Unit.INSTANCE;
                }

                public TabRowRestart() {
                    super(2);
                }
            }
            endScope.updateScope(new TabRowRestart());
        }
    }
}
