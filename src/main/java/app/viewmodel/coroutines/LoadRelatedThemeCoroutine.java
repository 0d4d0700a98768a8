/*
 * Publishes a loaded list of themes to the edit view model in one pass with no suspension. Each
 * item's theme goes to backgroundMaterials, and every item's materials, flattened in list order,
 * go to pasterMaterials. The list itself is then kept as materialGroups. invoke builds a fresh
 * instance and runs the body at once, and create binds the same view model and list to a new
 * completion.
 */
package app.viewmodel.coroutines;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.MaterialWithContent;
import data.ThemeWithMaterial;

@DebugMetadata(c = "com.velrilor.standard.viewmodel.ImageEditViewModel$loadRelatedTheme$2", f = "ImageEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadRelatedThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditViewModel viewModel;
    public final List<ThemeWithMaterial> themes;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadRelatedThemeCoroutine coroutine = new LoadRelatedThemeCoroutine(viewModel, this.themes, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageEditViewModel viewModel = this.viewModel;
        Iterable themeItems = this.themes;
        // The list is presized to the input's size when the input is a collection, or to 10
        // otherwise.
        ArrayList themeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeItems, 10));
        for (ThemeWithMaterial item : (Iterable<ThemeWithMaterial>) themeItems) {
            themeList.add(item.theme);
        }
        // With two themes holding 2 and 3 materials, backgroundMaterials gets 2 entries and
        // pasterMaterials gets 5. An empty list sets both to empty lists.
        viewModel.backgroundMaterials.setValue(themeList);
        ImageEditViewModel targetModel = this.viewModel;
        Iterable groupItems = this.themes;
        ArrayList materials = new ArrayList<>();
        for (ThemeWithMaterial item : (Iterable<ThemeWithMaterial>) groupItems) {
            Iterable materialList = item.materialList;
            // Each item's materials are mapped and appended, so the order follows the themes first
            // and then the materials within each theme.
            ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(materialList, 10));
            for (MaterialWithContent content : (Iterable<MaterialWithContent>) materialList) {
                contents.add(content.material);
            }
            CollectionsKt.addAll(materials, contents);
        }
        targetModel.pasterMaterials.setValue(materials);
        // materialGroups is set only after both values are published, and it holds the same list
        // object as themes.
        this.viewModel.materialGroups = this.themes;
        return Unit.INSTANCE;
    }

    public LoadRelatedThemeCoroutine(ImageEditViewModel model, List<ThemeWithMaterial> themes, Continuation<? super LoadRelatedThemeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
        this.themes = themes;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadRelatedThemeCoroutine(viewModel, this.themes, (Continuation) completion);
    }
}
