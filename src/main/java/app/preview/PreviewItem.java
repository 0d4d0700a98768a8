/*
 * Page content for one material. It reads the item at its index from the shared material list
 * state and derives an aspect ratio from the item's first file. It then hands the preview image
 * URL, plus LoadingSlot and ErrorSlot built with that ratio, to o_2.a. When the index is outside
 * the list, the URL is null and the ratio stays 1.
 */
package app.preview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import data.Material;
import data.MaterialContent;

import app.collect.p9_2;

import f4.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PreviewItem extends Lambda implements Function2 {
    public final int index;
    public final State<List<Material>> items;

    /**
     * items is stored with an unchecked cast to the invariant List type; the state itself is
     * shared with the caller.
     */
    public PreviewItem(int index, State<? extends List<Material>> items) {
        super(2);
        this.index = index;
        this.items = (State<List<Material>>) (State) items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags masked with 0xb equal 2 and the composer is skipping,
        // keeping the previous output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getOrNull gives null rather than throwing when index is past the end of the current
            // list.
            Material material = (Material) CollectionsKt.getOrNull(PreviewScreenKt.currentItems(this.items), this.index);
            // Aspect ratio of the first file, 1 when unknown
            float f = 1.0f;
            if (material != null) {
                MaterialContent file = (MaterialContent) CollectionsKt.firstOrNull(material.sublist);
                if (file != null) {
                    // Only the first file counts, even when the material has several.
                    f = file.widthRate / file.heightRate;
                }
            }
            String str = material != null ? material.previewImageUrl : null;
            ContentScale contentScale = ContentScale.Companion.getFillHeight();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Color.Companion colorCompanion = Color.Companion;
            // Both slot lambdas receive the ratio, not a pixel size. The image is scaled to fill
            // its height, and the modifier fills the full width.
            o_2.a(str, null, p9_2.i(modifier, v0.q_2.g), (Function4) ComposableLambdaKt.composableLambda(composer, -1017030274, true, new LoadingSlot(f)), null, (Function4) ComposableLambdaKt.composableLambda(composer, 951311284, true, new ErrorSlot(f)), null, null, null, null, contentScale, 0.0f, null, 0, composer, 199728, 6, 15312);
        }
        return Unit.INSTANCE;
    }
}
