/*
 * Zero-argument callback that clears the view model's selected item each time it is invoked.
 */
package app.imageedit;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetImageEditAction extends Lambda implements Function0 {
   /**
    * Captured once at construction, so every call acts on this same view model.
    */
   public final ImageEditViewModel viewModel;

   public ResetImageEditAction(ImageEditViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.setSelectedItem(null);
      return Unit.INSTANCE;
   }
}
