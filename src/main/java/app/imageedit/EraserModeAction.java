package app.imageedit;

import com.velrilor.standard.viewmodel.ImageMattingViewModel;

/**
 * Sets the matting view model's pen to ERASER. MarkModeAction sets MARK.
 */
public final class EraserModeAction extends ga.l_2 implements fa.a_2 {
    public final ImageMattingViewModel $viewModel;

    @Override
    public final Object D() {
        this.$viewModel.setPenMode(ImageMattingViewModel.PenMode.ERASER);
        return u9.q_2.a;
    }

    public EraserModeAction(ImageMattingViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
