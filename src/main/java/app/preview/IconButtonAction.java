package app.preview;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.google.accompanist.pager.PagerState;

import data.Material;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "使用" button: opens the editor (AppRoute.IMAGE_EDIT) on the material under the carousel (the
 * page mapped as the indicator maps it), with its theme and material ids.
 */
public final class IconButtonAction extends Lambda implements Function0 {
    public final PagerState pagerState;
    public final State<List<Material>> items;
    public final int start;
    public final int size;
    public final NavController navController;

    public IconButtonAction(PagerState pagerState, State<? extends List<Material>> items, int start, int size, NavController navController) {
        super(0);
        this.pagerState = pagerState;
        this.items = (State<List<Material>>) (State) items;
        this.start = start;
        this.size = size;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The material the carousel shows, or null while the list is empty.
        Material material = (Material) CollectionsKt.getOrNull(this.items.getValue(), PreviewContent.wrapOffset(this.start, this.size, this.pagerState.getCurrentPage()));
        if (material != null) {
            // IMAGE_EDIT's route with the theme and material filled in; the project id keeps its default.
            this.navController.navigate("ImageEdit?themeId=" + material.themeId + "&materialId=" + material.id, null, null);
        }
        return Unit.INSTANCE;
    }
}
