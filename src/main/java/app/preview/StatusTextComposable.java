package app.preview;

import a.ColorFactory;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import b0.TextKt;

import d2.Density;

import d2.LayoutDirection;

import data.Theme;

import f0.Applier;

import f0.Composer;

import f0.SkippableUpdater;

import f0.State;

import f0.Updater;

import fa.Function2;

import fa.Function3;

import ga.Lambda;

import j.ScopeKt;

import j1.LayoutKt;

import j1.MeasurePolicy;

import java.util.Objects;

import l1.ComposeUiNode;

import l1.j_2$a;

import m0.ComposableLambdaImpl;

import q.ProvideKt;

import q0.Alignment;

import q0.Modifier;

import t.BoxKt;

import t.SizeKt;

import u9.Unit;

import w1.FontWeight;

import y6.ComposeRuntimeErrors;

import z6.l8;

/**
 * Fills the available space with a box and shows the current theme name inside it.
 */
public final class StatusTextComposable extends Lambda implements Function2<Composer, Integer, Unit> {
    public final State<Theme> state;

    public StatusTextComposable(State<Theme> state) {
        super(2);
        this.state = state;
    }

    @Override // fa.Function2
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.B()) {
            Modifier fillModifier = SizeKt.e(Modifier.Companion.j);
            State<Theme> state = this.state;
            // Each g() opens a group with a constant key. The calls must keep the same order on
            // every recomposition, or the composer's slot tracking goes out of step.
            composer.g(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.d(Alignment.Companion.b, false, composer);
            composer.g(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node follows the surrounding values.
            Density localDensity = (Density) composer.o(CompositionLocalsKt.LocalDensity);
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.o(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.o(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            j_2$a constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> factory = LayoutKt.b(fillModifier);
            // Nodes can only be emitted through a composer with a UI applier. Otherwise this
            // throws before any node is created.
            if (!(composer.K() instanceof Applier)) {
                ComposeRuntimeErrors.t();
                throw null;
            }
            composer.A();
            // On first insertion the node is created with the constructor. On recomposition the
            // existing node is reused.
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            composer.I();
            // Measure policy and the surrounding values are pushed onto the node before its
            // content composes.
            Updater.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.b(composer, localDensity, ComposeUiNode.Companion.SetDensity);
            Updater.b(composer, localLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater skippableUpdater = ProvideKt.a(composer, localViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) factory).invoke(skippableUpdater, composer, changed);
            composer.g(2058660585);
            composer.g(-2137368960);
            q0.c_2 alignment = Alignment.Companion.f;
            t.k_2 align = new t.k_2(alignment, false);
            // Reading the state here ties this lambda to it, so a theme change recomposes the
            // text.
            Theme theme = state.getValue();
            String str;
            // A null theme and a theme with a null name both fall back to the loading placeholder.
            if (theme == null || (str = theme.name) == null) {
                str = "加载中";
            }
            long e = ColorFactory.e(4281545523L);
            long B = l8.B(16);
            FontWeight.Companion companion = FontWeight.Companion;
            TextKt.b(str, align, e, B, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65488);
            ScopeKt.b(composer);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
