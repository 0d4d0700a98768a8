/*
 * Shows a fixed text notice inside an animated-visibility container that is centred in the space
 * its modifier gives it. Visibility comes from the visible state, which the caller may pass;
 * otherwise it is a remembered state that starts as true. After each successful composition of the
 * notice body, a side effect starts a coroutine that hands the same state to HideTipAfterDelay.
 * When this scope is invalidated, the registered restart lambda calls the function again with the
 * same arguments.
 */
package app.tabs;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.codec.za_2;
import app.collect.p9_2;
import b0.w3_2;
import q.n0_2;

public final class DevelopmentNoticeKt {
    /**
     * The changed argument carries per-argument change flags: mask 14 for modifier and mask 112
     * for visible. The defaults argument marks arguments the caller left out: bit 1 for modifier
     * and bit 2 for visible. The modifier must be non-null even when bit 1 is set, because it is
     * checked first and no default replaces it.
     */
    public static final void ShowDevelopmentNotice(Modifier modifier, MutableState<Boolean> visible, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-1778067358);
        int i;
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // A value of 4 marks modifier as changed since the last composition, and 2 marks it as
            // unchanged.
            i = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int visibleDefault = defaults & 2;
        if (visibleDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changed(visible) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the unchanged/changed bits of both arguments. A result
        // of 18 means both are known unchanged and no forced run was requested, so the body may be
        // skipped.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (visibleDefault != 0) {
                // The default visible state is remembered, so it survives recomposition and starts
                // as true. A state supplied by the caller is used as is.
                $composer.startReplaceableGroup(-492369756);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(it$iv);
                }
                $composer.endReplaceableGroup();
                visible = (MutableState) it$iv;
            }
            // wrapContentSize with centre alignment lets the notice take only the size it needs
            // within the given space. p9_2.h is then applied with a fixed colour and y.f_2.a(8).
            Modifier modifier2 = p9_2.h(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), ColorKt.Color(3422552064L), y.f_2.a(8));
            final MutableState<Boolean> visible2 = visible;
            // Body of the animated container. It places the text and then schedules the visibility
            // action once it has been composed.
            final class NoticeContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
                    Composer $what = (Composer) innerComposer;
                    ((Number) innerChanged).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    Modifier padded = za_2.W(Modifier.Companion, 22, 33);
                    w3_2.b("正在努力开发中，敬请期待哦～", padded,
                            v0.q_2.d, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $what,
                            3510, 0, 65520);
                    $what.startReplaceableGroup(773894976);
                    $what.startReplaceableGroup(-492369756);
                    Object it$iv = $what.rememberedValue();
                    // Reuses the remembered scope holder when one exists. Otherwise it builds one
                    // through n0_2.a from a coroutine scope tied to this composition.
                    Object scopeHolder = it$iv == Composer.Companion.getEmpty() ? n0_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $what), $what) : it$iv;
                    $what.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    $what.endReplaceableGroup();
                    // SideEffect runs after every successful composition of this body, so each
                    // recomposition starts another coroutine on the same state, not only the first
                    // composition.
                    EffectsKt.SideEffect(new ResetVisibilityAction(coroutineScope, visible2), $what, 0);
                    return Unit.INSTANCE;
                }

                public NoticeContent() {
                    super(3);
                }
            }
            // Only the current value of visible is read here. Writing a new value to the state
            // recomposes this call and lets AnimatedVisibility show or hide the body.
            AnimatedVisibilityKt.AnimatedVisibility(visible.getValue().booleanValue(), modifier2, o.n_2.a(), o.n_2.b(), null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1632520842, true, new NoticeContent()), $composer, 200064, 16);
        }
        // Restart registration: when a state read in this scope changes, the runtime calls the
        // lambda below to recompose just this function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final MutableState<Boolean> visible3 = visible;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // Adding 1 to changed sets the force bit, so the restarted call does not skip.
                    // The defaults value is passed unchanged, so the remembered default state is
                    // looked up again and the same object comes back.
                    ShowDevelopmentNotice(modifier, visible3, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
