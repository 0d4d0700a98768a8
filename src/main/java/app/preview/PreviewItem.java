package app.preview;

import app.codec.za_2;

import data.Material;
import app.model.MaterialFile;

import app.collect.p9_2;

import f0.l2_2;

import f4.o_2;

import fa.p_2;
import fa.r_2;

import java.util.List;

import t.v1_2;

import v9.q_2;

/**
 * One pager page: the material at index in the list current at composition time, loaded from its
 * preview URL.
 */
public final class PreviewItem extends ga.l_2 implements p_2 {
    public final int index;
    public final l2_2<List<Material>> items;

    public PreviewItem(int index, l2_2<? extends List<Material>> items) {
        super(2);
        this.index = index;
        this.items = (l2_2<List<Material>>) (l2_2) items;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        f0.g_2 composer = (f0.g_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.f();
        } else {
            Material material = (Material) q_2.X(PreviewScreenKt.currentItems(this.items), this.index);
            // Aspect ratio of the first file, 1 when unknown
            float f = 1.0f;
            if (material != null) {
                MaterialFile file = q_2.W(material.files);
                if (file != null) {
                    f = file.width / file.height;
                }
            }
            // A null material passes a null URL, so only the placeholders have something to show.
            String str = material != null ? material.previewUrl : null;
            j1.f_2 contentScale = j1.f_2.a_2.d;
            q0.i_2 modifier = v1_2.e(q0.i_2.a_2.j);
            v0.q_2.a_2 colorCompanion = v0.q_2.b;
            // The loading and error slots both get the ratio, so a placeholder takes the shape the
            // image would have.
            o_2.a(str, null, p9_2.i(modifier, v0.q_2.g), (r_2) za_2.E(composer, -1017030274, new LoadingSlot(f)), null, (r_2) za_2.E(composer, 951311284, new ErrorSlot(f)), null, null, null, null, contentScale, 0.0f, null, 0, composer, 199728, 6, 15312);
        }
        return u9.q_2.a;
    }
}
