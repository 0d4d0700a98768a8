/*
 * Handles a tap on one thumbnail of the material row. It first marks the tapped position in the
 * shared selected-index state that the row reads, then asks the view model to switch to the
 * material's id. The index, material and state are all captured when the row builds that item.
 */
package app.imageedit;

import androidx.compose.runtime.MutableState;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import data.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a material thumbnail: it becomes the selected one and the editor switches to it. */
public final class MaterialClickAction extends Lambda implements Function0 {
    public final int index;
    public final ImageEditViewModel viewModel;
    public final Material material;
    public final MutableState<Integer> selectedIndex;

    public MaterialClickAction(int index, ImageEditViewModel viewModel, Material material, MutableState<Integer> selectedIndex) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.material = material;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Writing this Compose state recomposes the row's readers, which moves the highlight to
        // this position.
        this.selectedIndex.setValue(this.index);
        // The view model is told by material id, not by list position.
        this.viewModel.changeMaterial(this.material.id);
        return Unit.INSTANCE;
    }
}
