/*
 * Each call switches the held ImageMattingViewModel to MARK pen mode and returns Unit. It pairs
 * with EraserModeAction, which sets ERASER on the same kind of model.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkModeAction extends Lambda implements Function0 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.setPenMode(ImageMattingViewModel.PenMode.MARK);
        return Unit.INSTANCE;
    }

    public MarkModeAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
