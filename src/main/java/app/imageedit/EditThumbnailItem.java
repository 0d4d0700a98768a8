package app.imageedit;

import app.codec.za_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.TextKt;

import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;

import f0.q2_2;

import fa.Function3;
import fa.Function4;

import ga.Lambda;

import java.util.List;

import u9.Unit;

import z6.l8;

/**
 * Composes one material thumbnail in the lazy row. Its arguments are the item scope, the item
 * index, the composer and the change bits.
 */
public final class EditThumbnailItem extends Lambda implements Function4 {
    public final List<Material> items;
    public final float thumbnailSize;
    public final f0.x0_2<Integer> selectedIndex;
    public final ImageEditViewModel viewModel;

    public EditThumbnailItem(List<Material> list, float f, f0.x0_2<Integer> _selectedIndex, ImageEditViewModel imageEditViewModel) {
        super(4);
        this.items = list;
        this.thumbnailSize = f;
        this.selectedIndex = _selectedIndex;
        this.viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        f0.g_2 composer = (f0.g_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // Bits 4 and 2 record whether the scope changed, and bits 32 and 16 whether the index
        // changed. They are computed only when the caller left them unset.
        if ((iIntValue & 14) == 0) {
            dirty = (composer.L(obj) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        if ((iIntValue & 112) == 0) {
            dirty |= composer.l(intValue) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.B()) {
            composer.f();
        } else {
            // The index comes from the lazy row, whose count is items.size(), so it stays within
            // the list.
            Material material = this.items.get(intValue);
            q0.i_2.a_2 modifier = q0.i_2.a_2.j;
            // thumbnailSize is applied to both width and height, which gives a square cell.
            q0.i_2 sizeModifier = t.v1_2.h(t.v1_2.l(za_2.Z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), this.thumbnailSize), this.thumbnailSize, 0.0F, 2);
            float size = 8;
            q0.i_2 clippedModifier = za_2.B(sizeModifier, y.f_2.a(size));
            float borderWidth = ImageEditBody.ImageBaseEditBodyContent.getIndex(selectedIndex) == intValue ? 1 : Float.NaN;
            f0.m2 localColors = b0.m_2.a_5;
            q0.i_2 borderedModifier = q.i_2.a(clippedModifier, borderWidth, ((b0.l_2) composer.o(localColors)).h(), y.f_2.a(size));
            composer.g(-492369756);
            // The interaction source is created once, on first composition, when the slot still
            // holds the empty marker. It is then reused on every recomposition.
            Object remembered = composer.i();
            Object interactionSource = remembered == f0.g_2.a_2.b ? q.r_2.a(composer) : remembered;
            composer.F();
            // Only unselected items are clickable, so tapping the current selection does nothing.
            q0.i_2 clickableModifier = q.q_2.c(borderedModifier, (s.l_2) interactionSource, null, ImageEditBody.ImageBaseEditBodyContent.getIndex(selectedIndex) != intValue, null, new MaterialClickAction(intValue, viewModel, material, selectedIndex), 24);
            composer.g(733328855);
            j1.y_2 boxPolicy = t.l_2.d(q0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            d2.b_2 density = (d2.b_2) composer.o(CompositionLocalsKt.e_4);
            d2.i_2 layoutDirection = (d2.i_2) composer.o(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.o(CompositionLocalsKt.o_3);
            l1.j_2.a nodeConstructor = l1.a_2.a_3.b_4;
            Function3<f0.z1_2<l1.a_2>, f0.g_2, Integer, Unit> boxContent = j1.q_2.b(clickableModifier);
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
            composer.I();
            q2_2.b(composer, boxPolicy, l1.a_2.a_3.e_4);
            q2_2.b(composer, density, l1.a_2.a_3.d_4);
            q2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            f0.z1_2 boxUpdate = q.p1_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer);
            boxContent.invoke(boxUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            // Width divided by height of the edited image, passed to the loading and error
            // placeholders. For example, 1080 by 1920 gives 0.5625. A zero height gives an
            // infinite or NaN ratio.
            float aspectRatio = u0.f_2.d(viewModel.getImageSize()) / u0.f_2.b(viewModel.getImageSize());
            String imageUrl = material.scaleIconUrl;
            j1.f_2 contentScale = j1.f_2.a_2.d;
            q0.i_2 imageModifier = t.v1_2.l(modifier, this.thumbnailSize);
            m0.a_2 loadingContent = za_2.E(composer, -1920979491, new ThumbnailLoadingContent(aspectRatio));
            m0.a_2 errorContent = za_2.E(composer, -1416652397, new ThumbnailErrorContent(aspectRatio));
            f4.o_2.a(imageUrl, null, imageModifier, (Function4) loadingContent, null, (Function4) errorContent, null, null, null, null, contentScale, 0.0F, null, 0, composer,
                    199728, 6, 15312);
            String title = material.title;
            q0.i_2 labelWidth = t.v1_2.e(modifier);
            q0.c_2 labelAlignment = q0.a_2.a_3.i;
            q0.i_2 labelModifier = labelWidth.l0(new t.k_2(labelAlignment, false));
            composer.g(63856678);
            long labelBackground;
            if (ImageEditBody.ImageBaseEditBodyContent.getIndex(selectedIndex) == intValue) {
                labelBackground = ((b0.l_2) composer.o(localColors)).h();
            } else {
                labelBackground = a.f_2.e(4294960877L);
            }
            composer.F();
            q0.i_2 labelWithBackground = p9_2.i(labelModifier, labelBackground);
            composer.g(63857013);
            long textColor = ImageEditBody.ImageBaseEditBodyContent.getIndex(selectedIndex) == intValue ? b0.m_2.b(((b0.l_2) composer.o(localColors)).h(), composer) : a.f_2.e(4284900966L);
            composer.F();
            long fontSize = l8.B(8);
            w1.o_2.a_2 fontWeights = w1.o_2.k;
            TextKt.b(title, labelWithBackground, textColor, fontSize, null, w1.o_2.p, null, 0L, null, new c2.d_2(3), 0L, 0, false, 0, null, null, composer,
                    199680, 0, 64976);
            j.f0_2.b(composer);
        }
        return Unit.a;
    }
}
