package app.imageedit;

import app.codec.za_2;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.viewmodel.model.Project;

import b0.TextKt;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.SaveSuccessViewModel;

import f0.q2_2;

import fa.Function2;
import fa.Function3;

import ga.Lambda;

import java.util.List;

import u9.Unit;

import z6.l8;

/**
 * Content of the save-success screen: a column holding a header row, the saved thumbnail, and a
 * row with a button and footer.
 */
public final class SaveSuccessItem extends Lambda implements Function3 {
    public final SaveSuccessViewModel viewModel;
    public final l3.j_2 navController;

    public SaveSuccessItem(SaveSuccessViewModel ssViewModel, l3.j_2 navController) {
        super(3);
        this.viewModel = ssViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.g_2 composer = (f0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the change bits report nothing new and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 81) == 16 && composer.B()) {
            composer.f();
        } else {
            q0.i_2 modifier = q0.i_2.a_2.j;
            q0.i_2 fillWidth = t.v1_2.e(modifier);
            v0.q_2[] colors = new v0.q_2[2];
            long startColor = a.f_2.e(4294919030L);
            colors[0] = new v0.q_2(startColor);
            long endColor = a.f_2.c(9935103);
            colors[1] = new v0.q_2(endColor);
            List gradientColors = MultimapStore.listOf(colors);
            long gradientStart = p9_2.e(0.0F, 0.0F);
            // An infinite end y makes the gradient run from top to bottom across the full height
            // of the area being drawn.
            long gradientEnd = p9_2.e(0.0F, Float.POSITIVE_INFINITY);
            q0.i_2 backgroundModifier = p9_2.g(fillWidth, new v0.w_2(gradientColors, null, gradientStart, gradientEnd, 0, null), 0.1F, 2);
            SaveSuccessViewModel ssViewModel = this.viewModel;
            l3.j_2 navController = this.navController;
            // Every group opened here is closed in reverse order by the calls at the end. Adding
            // or dropping one throws the composer's group structure out of step.
            composer.g(-483455358);
            t.f_2 arrangement = t.f_2.a;
            t.f_2.j verticalArrangement = t.f_2.d;
            j1.y_2 columnPolicy = t.s_2.a(composer);
            composer.g(-1323940314);
            f0.m2 localDensity = CompositionLocalsKt.e_4;
            d2.b_2 density = (d2.b_2) composer.o(localDensity);
            f0.m2 localLayoutDirection = CompositionLocalsKt.k_3;
            d2.i_2 layoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            f0.m2 localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.o(localViewConfiguration);
            l1.j_2.a nodeConstructor = l1.a_2.a_3.b_4;
            Function3<f0.z1_2<l1.a_2>, f0.g_2, Integer, Unit> columnContent = j1.q_2.b(backgroundModifier);
            // Layout nodes may only be emitted when the composer's applier is the expected type.
            // Otherwise composition stops here.
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            // On first insertion a new node is created. On recomposition the existing node is
            // reused.
            if (composer.q()) {
                composer.h(nodeConstructor);
            } else {
                composer.t();
            }
            // Measure policy, density, layout direction and view configuration are written to the
            // node before its content is composed.
            composer.I();
            l1.a_2.a_3.c setMeasurePolicy = l1.a_2.a_3.e_4;
            q2_2.b(composer, columnPolicy, setMeasurePolicy);
            l1.a_2.a_3.a setDensity = l1.a_2.a_3.d_4;
            q2_2.b(composer, density, setDensity);
            l1.a_2.a_3.b setLayoutDirection = l1.a_2.a_3.f;
            q2_2.b(composer, layoutDirection, setLayoutDirection);
            l1.a_2.a_3.e setViewConfiguration = l1.a_2.a_3.g;
            f0.z1_2 columnUpdate = q.p1_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            columnContent.invoke(columnUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            q0.i_2 headerWidth = t.v1_2.e(modifier);
            // The value 16 is reused for the header padding, row padding, button corner radius and
            // spacer size. Changing it moves all of them.
            float spacing = 16;
            q0.i_2 headerModifier = za_2.Z(headerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            composer.g(733328855);
            j1.y_2 boxPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 boxDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 boxLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.o(localViewConfiguration);
            Function3<f0.z1_2<l1.a_2>, f0.g_2, Integer, Unit> boxContent = j1.q_2.b(headerModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeConstructor);
            } else {
                composer.t();
            }
            f0.z1_2 boxUpdate = b0.y_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            boxContent.invoke(boxUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            q0.i_2 leadingPadding = za_2.W(modifier, horizontalPadding, verticalPadding);
            q0.c_2 leadingAlignment = q0.a_2.a_3.e;
            q0.i_2 leadingModifier = leadingPadding.l0(new t.k_2(leadingAlignment, false));
            LeadingIconClick leadingClick = new LeadingIconClick(navController);
            ScreenComposables composables = ScreenComposables.INSTANCE;
            b0.d1_2.a(leadingClick, leadingModifier, false, null, (Function2) ScreenComposables.leadingIconContent, composer, 24576, 12);
            q0.c_2 titleAlignment = q0.a_2.a_3.f;
            t.k_2 titleAlign;
            modifier.l0(titleAlign = new t.k_2(titleAlignment, false));
            long titleColor = a.f_2.e(4281545523L);
            w1.o_2.a_2 fontWeights = w1.o_2.k;
            w1.o_2 titleWeight = w1.o_2.p;
            TextKt.b("\u5df2\u4fdd\u5b58\u5230\u60a8\u7684\u76f8\u518c", titleAlign, titleColor, l8.B(16), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
            q0.i_2 trailingPadding = za_2.W(modifier, horizontalPadding, verticalPadding);
            q0.c_2 trailingAlignment = q0.a_2.a_3.g;
            q0.i_2 trailingModifier = trailingPadding.l0(new t.k_2(trailingAlignment, false));
            b0.d1_2.a(new TrailingIconClick(navController), trailingModifier, false, null, (Function2) ScreenComposables.trailingIconContent, composer, 24576, 12);
            // Closes the header box opened above, including its node and groups.
            j.f0_2.b(composer);
            // A missing project and a project without a thumbnail both give a null URL, which
            // hides the image below.
            Project project = (Project) ssViewModel.projectFlow.getValue();
            Uri thumbnailUri;
            String imageUrl;
            if (project != null && (thumbnailUri = project.thumbnailPath) != null) {
                imageUrl = thumbnailUri.toString();
            } else {
                imageUrl = null;
            }
            // The group wraps the conditional image so the composition stays aligned whether or
            // not the image is emitted.
            composer.g(-1494026064);
            // The saved image is only shown once its address is known
            if (imageUrl != null && imageUrl.length() != 0) {
                f4.o_2.a(imageUrl, "productImage", za_2.X(t.v1_2.e(modifier), 75, 0.0F, 2), null, null, null, null, null, null, null,
                        null, 0.0F, null, 0, composer, 432, 0, 16376);
            }
            composer.F();
            q0.i_2 rowModifier = za_2.V(t.v1_2.e(modifier), spacing);
            composer.g(693286680);
            j1.y_2 rowPolicy = t.p1_2.a(t.f_2.b, q0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            d2.b_2 rowDensity = (d2.b_2) composer.o(localDensity);
            d2.i_2 rowLayoutDirection = (d2.i_2) composer.o(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.o(localViewConfiguration);
            Function3<f0.z1_2<l1.a_2>, f0.g_2, Integer, Unit> rowContent = j1.q_2.b(rowModifier);
            if (!(composer.K() instanceof f0.d_2)) {
                y6.y_2.t();
                throw null;
            }
            composer.A();
            if (composer.q()) {
                composer.h(nodeConstructor);
            } else {
                composer.t();
            }
            f0.z1_2 rowUpdate = b0.y_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
            rowContent.invoke(rowUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            t.s1_2 rowScope = t.s1_2.a;
            // The project is read again at this point. The button is disabled while it is null,
            // and the click captures the project as read in this composition.
            Project currentProject = (Project) ssViewModel.projectFlow.getValue();
            q0.i_2 buttonModifier = t.r1_2.a(rowScope, p9_2.h(modifier, a.f_2.e(4294960877L), y.f_2.a(spacing)), 1.0F, false, 2, null);
            boolean enabled = currentProject != null;
            b0.j_2.d(new SaveSuccessButtonClick(currentProject, navController), buttonModifier, enabled, null, ScreenComposables.retryButtonLambda, composer, 805306368, 504);
            p9_2.f(t.v1_2.l(modifier, spacing), composer, 6);
            f0.x_2.a(new f0.i1_2[]{b0.q_2.a_5.b(0.5F)}, (Function2) za_2.E(composer, -1337954975, new SaveSuccessFooterContent()), composer, 56);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.a;
    }
}
