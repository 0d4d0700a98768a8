package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.MattingProject;

/**
 * 跳转到抠图页面
 */
public final class NavigateToMattingAction extends Lambda implements Function0 {
    public final ImageEditViewModel viewModel;
    public final ImageEditViewModel.PortraitItem portraitImage;
    public final l3.j_2 navigator;

    @Override
    public final Object invoke() {
        ImageEditViewModel viewModel = this.viewModel;
        ImageEditViewModel.PortraitItem portraitImage = this.portraitImage;
        long mattingProjectId;
        // 仅当传入的图片是当前选中的图片时，查找对应的项目
        if (Objects.equals(portraitImage, viewModel.getSelectedPortrait())) {
            Iterator iterator = viewModel.projects.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((MattingProject) candidate).id != portraitImage.getProjectId());
            MattingProject project = (MattingProject) candidate;
            if (project != null) {
                // currentProject changes only on a match, and it is set before navigation.
                viewModel.currentProject = project;
                mattingProjectId = project.id;
            } else {
                mattingProjectId = 0L;
            }
        } else {
            mattingProjectId = 0L;
        }
        // Navigates only for ids above 0, so a non-selected item or a missing project does
        // nothing. For example, id 42 routes to AppRoute.ImageMatting.route + "/42".
        if (mattingProjectId > 0L) {
            l3.j_2.l(this.navigator, AppRoute.ImageMatting.route + "/" + mattingProjectId, null, null, 6, null);
        }

        return Unit.INSTANCE;
    }

    public NavigateToMattingAction(ImageEditViewModel viewModel, ImageEditViewModel.PortraitItem portraitItem, l3.j_2 navigator) {
        super(0);
        this.viewModel = viewModel;
        this.portraitImage = portraitItem;
        this.navigator = navigator;
    }
}
