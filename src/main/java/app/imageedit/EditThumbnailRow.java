package app.imageedit;

import app.codec.za_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;

import fa.Function1;
import fa.Function4;

import ga.Lambda;

import java.util.List;

import u9.Unit;

/**
 * Registers one lazy-row item per material. The content type comes from MaterialContentType over
 * the same list.
 */
public final class EditThumbnailRow extends Lambda implements Function1 {
    public final List<Material> items;
    public final float thumbnailSize;
    public final f0.x0_2<Integer> selectedIndex;
    public final ImageEditViewModel viewModel;

    public EditThumbnailRow(List<Material> list, float f, f0.x0_2<Integer> mutableState, ImageEditViewModel imageEditViewModel) {
        super(1);
        this.items = list;
        this.thumbnailSize = f;
        this.selectedIndex = mutableState;
        this.viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g0_2 lazyRowScope = (u.g0_2) obj;
        List<Material> items = this.items;
        float thumbnailSize = this.thumbnailSize;
        f0.x0_2<Integer> selectedIndex = this.selectedIndex;
        ImageEditViewModel viewModel = this.viewModel;
        // No key is passed, and the count is read from the list when this runs, so the count and
        // EditThumbnailItem's indexing share one list.
        lazyRowScope.e(items.size(), null, new MaterialContentType(items), (Function4) za_2.F(-1091073711, true, new EditThumbnailItem(items, thumbnailSize, selectedIndex, viewModel)));
        return Unit.a;
    }
}
