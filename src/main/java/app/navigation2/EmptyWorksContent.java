/*
 * Composable content for an empty-works state inside a ConstraintLayout. A grey 12sp label is
 * placed directly above a box that is centred in the parent, and the box holds a 14sp
 * medium-weight label. On each composition, invoke resets the shared scope, creates references and
 * builds constrained modifiers from ConstrainToOtherLambda and ConstrainToParentLambda. It then
 * emits the Box layout node step by step and writes the second label into it. The label's
 * constraint block and the interaction source are kept with remember, so recompositions reuse them
 * rather than rebuild them.
 */
package app.navigation2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.codec.za_2;
import app.collect.p9_2;
import b0.w3_2;
import f0.q2_2;
import j.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q.p1_2;
import q.r_2;
import androidx.compose.material.Colors;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class EmptyWorksContent extends Lambda implements Function2 {

    /**
     * Scope of the enclosing ConstraintLayout. invoke calls reset() on it before creating
     * references, so each composition pass creates its references again.
     */
    public final ConstraintLayoutScope state;
    public final Function0 onAction;
    /**
     * Captured so that the box's modifier can be given a NavigateChangeBackgroundAction for this
     * controller.
     */
    public final NavController navController;

    public EmptyWorksContent(ConstraintLayoutScope constraintLayoutState, Function0 function0, NavController nav_controller) {
        super(2);
        this.state = constraintLayoutState;
        this.onAction = function0;
        this.navController = nav_controller;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Compose skip test. When bits 0b1011 of the flags equal 2 and the composer is skipping,
        // the group is skipped. For example, flags 2 with skipping true skip the group, while
        // flags 3 give 3 & 11 = 3 and compose.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope cs = this.state;
            // 重置约束布局作用域
            cs.reset();

            ConstraintLayoutScope.ConstrainedLayoutReferences refs = cs.createRefs();
            // Despite the names, iconConstraint positions the first text label and textConstraint
            // positions the box.
            ConstrainedLayoutReference iconConstraint = cs.createRef();
            ConstrainedLayoutReference textConstraint = cs.createRef();
            Modifier.Companion modifier_create = Modifier.Companion;

            // Remember keyed on textConstraint. A new ConstrainToOtherLambda is built only when
            // that reference changes or nothing is stored yet. Otherwise the stored block is
            // passed to constrainAs again.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(textConstraint);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstrainToOtherLambda(textConstraint);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            Modifier constrainAs = cs.constrainAs(modifier_create, iconConstraint, (Function1) rememberedValue);
            // First label, with a fixed colour and a 12sp size. Through its constraint block, its
            // bottom meets the top of the box placed below.
            w3_2.b(
                    "暂无作品",
                    constrainAs,
                    ColorKt.Color(4288256409L),
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    0,
                    65520);

            // The box is centred in the parent by the shared stateless parent block.
            Modifier constrainAs2 = cs.constrainAs(modifier_create, textConstraint, ConstrainToParentLambda.INSTANCE);

            // land (12) feeds both the padding call and RoundedCornerShapeKt.getCircleShape(), so changing it changes both.
            float land = 12;
            Modifier chacl = za_2.X(constrainAs2, 0.0f, land, 1);

            Modifier em = p9_2.h(chacl, b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors())), y.f_2.a(land));

            // Remember with no key. r_2.a runs only while the slot is empty, which is the first
            // composition, and later passes reuse the stored MutableInteractionSource.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = r_2.a(composer);
            }
            composer.endReplaceableGroup();

            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue2;
            // The box's modifier chain receives the remembered interaction source and a
            // NavigateChangeBackgroundAction. Invoking that action navigates to the
            // change-background route.
            Modifier rc = q.q_2.c(em, mutableInteractionSource, null, false, null,
                    new NavigateChangeBackgroundAction(navController), 28);

            // Box layout written out step by step. A top-start measure policy, plus the density,
            // layout direction and view configuration read from composition locals, are written to
            // a UI node. The modifier chain is then materialized.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy d = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rc);
            // When composer.K() is not an Applier, ComposablesKt.invalidApplier() is called. The throw null is reached
            // only if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting for the first time, a node is created from ComposeUiNode's
            // constructor. On recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is paired with its ComposeUiNode.Companion setter, and the four writes
            // run in this order before the materializer is invoked.
            q2_2.b(composer, d, ComposeUiNode.Companion.getSetMeasurePolicy());
            q2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            q2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = p1_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier Em = za_2.W(modifier_create, 24, 13);

            // This label's colour comes from the static field v0.q_2.d, not from the Colors read
            // from LocalColors above.
            long colorPrimary = v0.q_2.d;
            // Second label, the box's child, at 14sp with medium font weight.
            w3_2.b(
                    "去制作",
                    Em,
                    colorPrimary,
                    TextUnitKt.getSp(14),
                    null,
                    FontWeight.Companion.getMedium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    200118,
                    0,
                    65488);

            // Called with the composer after the child label, as the last step of this branch.
            f0_2.b(composer);
        }
        return Unit.INSTANCE;
    }

}
