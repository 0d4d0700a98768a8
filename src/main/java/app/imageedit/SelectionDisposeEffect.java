/*
 * Clears the view model's selection when the captured selected item is no longer among
 * portraitItems.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After a composition, a selection whose layer is no longer among the portraits is cleared. */
public final class SelectionDisposeEffect extends Lambda implements Function0 {
    public final ImageEditViewModel viewModel;
    public final ImageEditViewModel.PortraitItem selected;

    public SelectionDisposeEffect(ImageEditViewModel viewModel, ImageEditViewModel.PortraitItem selected) {
        super(0);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The check uses the item captured when this effect was built, so it tests the selection
        // as it was then; contains compares by equals.
        if (!this.viewModel.portraitItems.contains(this.selected)) {
            this.viewModel.setSelectedItem(null);
        }
        return Unit.INSTANCE;
    }
}
