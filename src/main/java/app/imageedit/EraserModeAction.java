/*
 * Each call switches the held ImageMattingViewModel to ERASER pen mode and returns Unit. The view
 * model is fixed at construction, so every call acts on that same model.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EraserModeAction extends Lambda implements Function0 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.setPenMode(ImageMattingViewModel.PenMode.ERASER);
        return Unit.INSTANCE;
    }

    public EraserModeAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
