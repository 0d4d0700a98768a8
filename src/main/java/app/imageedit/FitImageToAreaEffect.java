/*
 * Coroutine body that fits the view model's canvas inside the measured container. It stores the
 * fitted size and scale in shared states and derives a minimum zoom from the selected portrait.
 * When the fitted size is a new preview size, it also refits every portrait into half of that
 * preview. All shared data lives in the MutableState fields and the view model; invoke goes
 * through create, so each run starts from a fresh instance holding the same references.
 */
package app.imageedit;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;


import app.collect.p9_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import java.util.Iterator;
import java.util.ListIterator;

import z6.l8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.velrilor.standard.ui.changeBackground.ImageBaseEditScreenKt$ImageBaseEditScreenEditArea$4",
   f = "ImageBaseEditScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FitImageToAreaEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImageEditViewModel viewModel;
   // The selected portrait is read through element and may be null; in that case minZoom is left
   // unchanged.
   public final Ref.ObjectRef<ImageEditViewModel.PortraitItem> selectedItem;
   public final MutableState<IntSize> containerSize;
   public final MutableState<Size> imageSize;
   public final MutableState<Float> fitScale;
   public final float baseWidth;
   public final float density;
   public final MutableState<Float> minZoom;

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      long cs = this.viewModel.getCanvasSize();
      // All four values must be positive, otherwise the body returns without touching any state;
      // this also keeps the divisions below away from zero. The first check takes the upper 32
      // bits of the packed container size.
      if (((int)(ImageBaseEditScreenKt.unpackCanvasSize(this.containerSize) >> 32) > 0 && d2.h_2.b(ImageBaseEditScreenKt.unpackCanvasSize(this.containerSize)) > 0) && !(u0.f_2.d(cs) <= 0.0F) && !(u0.f_2.b(cs) <= 0.0F)) {
         // Taking the smaller ratio keeps the canvas inside the container. Container values 1080
         // and 1920 with canvas values 2000 and 3000 give min(0.54, 0.64) = 0.54, so w = 1080 and
         // h = 1620.
         float scale = Math.min((int)(ImageBaseEditScreenKt.unpackCanvasSize(this.containerSize) >> 32) / u0.f_2.d(cs), d2.h_2.b(ImageBaseEditScreenKt.unpackCanvasSize(this.containerSize)) / u0.f_2.b(cs));
         float w = u0.f_2.d(cs) * scale;
         float h = u0.f_2.b(cs) * scale;
         this.imageSize.setValue(u0.f_2.box(androidx.compose.ui.geometry.SizeKt.Size(w, h)));
         this.fitScale.setValue(Float.valueOf(scale));
         ImageEditViewModel.PortraitItem item = (ImageEditViewModel.PortraitItem)this.selectedItem.element;
         if (item != null) {
            // The divisor is the smaller product of the portrait's initPxSize parts with w and h,
            // raised to 1 when it falls below 1. With baseWidth 24, density 2.75, parts 0.5 and
            // 0.4 and the sizes above, 132 / min(540, 648) gives about 0.244. This uses initPxSize
            // before the loop below rewrites it.
            this.minZoom.setValue(Float.valueOf(this.baseWidth * 2 * this.density / (item == null ? 200.0F : Math.min(u0.f_2.d(item.getInitPxSize()) * w, u0.f_2.b(item.getInitPxSize()) * h) < 1.0F ? 1.0F : Math.min(u0.f_2.d(item.getInitPxSize()) * w, u0.f_2.b(item.getInitPxSize()) * h))));
            Log.d("ImageBaseEditScreen", "minZoom:" + ImageBaseEditScreenKt.unpackScaleValue(this.minZoom));
         }

         ((Number)this.fitScale.getValue()).floatValue();
         u0.f_2.f(ImageBaseEditScreenKt.unpackPosition(this.imageSize));
         ImageEditViewModel model = this.viewModel;
         long previewSize = ImageBaseEditScreenKt.unpackPosition(this.imageSize);
         // The refit runs only when f_2.a does not hold for the stored and the new preview size,
         // so a rerun with an unchanged fit leaves the portraits alone.
         if (!u0.f_2.a(model.getPreviewSize(), previewSize)) {
            model.previewSize.setValue(u0.f_2.box(previewSize));
            u0.f_2.f(previewSize);
            float halfWidth = u0.f_2.d(model.getPreviewSize()) * 0.5F;
            float halfHeight = u0.f_2.b(model.getPreviewSize()) * 0.5F;
            ListIterator<ImageEditViewModel.PortraitItem> iterator = model.portraitItems.listIterator();
            // refit every portrait into half of the new preview and keep it centred on its old position
            while (true) {
               Iterator<ImageEditViewModel.PortraitItem> items = iterator;
               if (!items.hasNext()) {
                  break;
               }
               ImageEditViewModel.PortraitItem portrait = items.next();
               ImageBitmap bitmap = portrait.getBitmap();
               // The factor fits each bitmap into half the preview. Preview parts 1080 and 1620
               // halve to 540 and 810, and an 800 by 1200 bitmap then gets fit = 0.675.
               float fit = Float.min(halfWidth / bitmap.getWidth(), halfHeight / bitmap.getHeight());
               // newSize is the fitted bitmap as a fraction of the preview; in the example above,
               // 540/1080 and 810/1620 give 0.5 and 0.5.
               long newSize = androidx.compose.ui.geometry.SizeKt.Size(bitmap.getWidth() * fit / u0.f_2.d(model.getPreviewSize()), bitmap.getHeight() * fit / u0.f_2.b(model.getPreviewSize()));
               OffsetKt.Offset((u0.f_2.d(model.getPreviewSize()) - bitmap.getWidth() * fit) * 0.5F / u0.f_2.d(model.getPreviewSize()),
                       (u0.f_2.b(model.getPreviewSize()) - bitmap.getHeight() * fit) * 0.5F / u0.f_2.b(model.getPreviewSize()));
               long oldSize = portrait.getInitPxSize();
               long offset = portrait.getOffset();
               portrait.initPxSize.setValue(u0.f_2.box(newSize));
               float widthChange = u0.f_2.d(oldSize) - u0.f_2.d(newSize);
               float two = 2;
               // The old offset is combined through u0.c_2.f with half the shrink on each axis. An
               // old size of 0.6 and 0.6 and a new size of 0.5 and 0.5 give 0.05 and 0.05.
               portrait.setOffset(u0.c_2.f(offset, OffsetKt.Offset(widthChange / two, (u0.f_2.b(oldSize) - u0.f_2.b(newSize)) / two)));
            }
         }
         return Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // The fresh instance copies every captured reference, so state written by one run is seen by
      // the next.
      return (Continuation<Unit>) (Continuation) new FitImageToAreaEffect(this.viewModel, this.selectedItem, this.containerSize, this.imageSize, this.fitScale, this.baseWidth, this.density, this.minZoom, (Continuation) $completion);
   }

   public FitImageToAreaEffect(ImageEditViewModel $viewModel, Ref.ObjectRef<ImageEditViewModel.PortraitItem> $selectedItem, MutableState<IntSize> $containerSize, MutableState<Size> $imageSize, MutableState<Float> $fitScale, float $baseWidth, float $density, MutableState<Float> $minZoom, Continuation<? super FitImageToAreaEffect> $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = $viewModel;
      this.selectedItem = $selectedItem;
      this.containerSize = $containerSize;
      this.imageSize = $imageSize;
      this.fitScale = $fitScale;
      this.baseWidth = $baseWidth;
      this.density = $density;
      this.minZoom = $minZoom;
   }

   @Override
   public final Object invoke(Object scope, Object $completion) {
      // The scope is only cast; the body then runs at once with Unit as its input result.
      return ((FitImageToAreaEffect) (Object) this.create((CoroutineScope) scope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
   }
}
