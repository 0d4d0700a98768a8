package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

/**
 * Sets the matting view model's pen to MARK. EraserModeAction sets ERASER.
 */
public final class MarkModeAction extends ga.l_2 implements fa.a_2 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object D() {
        this.$viewModel.setPenMode(ImageMattingViewModel.PenMode.MARK);
        return u9.q_2.a;
    }

    public MarkModeAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
