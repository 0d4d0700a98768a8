/*
 * Fills a lazy list with one cell per material. It registers items.size() items, each with a
 * content type from MaterialContentType and an EditThumbnailItem that renders that index. All four
 * captured values pass unchanged to the item lambda, so every cell shares the same selection state
 * and view model.
 */
package app.imageedit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;



import java.util.List;


public final class EditThumbnailRow extends Lambda implements Function1 {
    public final List<Material> items;
    public final float thumbnailSize;
    public final MutableState<Integer> selectedIndex;
    public final ImageEditViewModel viewModel;

    public EditThumbnailRow(List<Material> list, float f, MutableState<Integer> mutableState, ImageEditViewModel imageEditViewModel) {
        super(1);
        this.items = list;
        this.thumbnailSize = f;
        this.selectedIndex = mutableState;
        this.viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        List<Material> items = this.items;
        float thumbnailSize = this.thumbnailSize;
        MutableState<Integer> selectedIndex = this.selectedIndex;
        ImageEditViewModel viewModel = this.viewModel;
        // No key is given, so items are identified by position, and an empty list registers zero
        // items. The item lambda is created under a fixed key with tracking enabled.
        lazyRowScope.items(items.size(), null, new MaterialContentType(items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new EditThumbnailItem(items, thumbnailSize, selectedIndex, viewModel)));
        return Unit.INSTANCE;
    }
}
