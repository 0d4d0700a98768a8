/*
 * Zero-argument callback that inverts the mirrorX state of the last item in the view model's list.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final ImageEditViewModel $viewModel;

    public ToggleFlagAction(ImageEditViewModel imageEditViewModel) {
        super(0);
        this.$viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke() {
        // Flips the mirror flag of the last item
        ImageEditViewModel.PortraitItem portraitItem = CollectionsKt.last(this.$viewModel.portraitItems);
        // last throws NoSuchElementException on an empty list, so at least one item must exist.
        // The new value is read from isMirrorX before it is written back.
        boolean mirrored = !portraitItem.isMirrorX();
        portraitItem.mirrorX.setValue(mirrored);
        return Unit.INSTANCE;
    }
}
