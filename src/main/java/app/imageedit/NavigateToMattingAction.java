/*
 * No-argument action that opens the matting route for its captured portrait item. It acts only
 * when that item equals the view model's selected item. It then scans selectedItems for the
 * ImageInfo with the same id, sets it as the project, and navigates to AppRoute.ImageMatting.route
 * followed by "/" and that id.
 */
package app.imageedit;

import androidx.navigation.NavController;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.velrilor.standard.db.entity.ImageInfo;

/**
 * 跳转到抠图页面
 */
public final class NavigateToMattingAction extends Lambda implements Function0 {
    public final ImageEditViewModel viewModel;
    public final ImageEditViewModel.PortraitItem portraitImage;
    public final NavController navigator;

    @Override
    public final Object invoke() {
        ImageEditViewModel viewModel = this.viewModel;
        ImageEditViewModel.PortraitItem portraitImage = this.portraitImage;
        long mattingProjectId;
        // 仅当传入的图片是当前选中的图片时，查找对应的项目
        if (Objects.equals(portraitImage, viewModel.getSelectedItem())) {
            Iterator iterator = viewModel.selectedItems.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ImageInfo) candidate).id != portraitImage.getId());
            ImageInfo project = (ImageInfo) candidate;
            if (project != null) {
                viewModel.setProject(project);
                mattingProjectId = project.id;
            } else {
                mattingProjectId = 0L;
            }
        } else {
            mattingProjectId = 0L;
        }
        // An id of 0 or below never navigates. For example, a matched ImageInfo with id 0 is still
        // set as the project, but no route opens.
        if (mattingProjectId > 0L) {
            this.navigator.navigate(AppRoute.ImageMatting.route + "/" + mattingProjectId, null, null);
        }

        return Unit.INSTANCE;
    }

    public NavigateToMattingAction(ImageEditViewModel viewModel, ImageEditViewModel.PortraitItem portraitItem, NavController navigator) {
        super(0);
        this.viewModel = viewModel;
        this.portraitImage = portraitItem;
        this.navigator = navigator;
    }
}
