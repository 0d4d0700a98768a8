/*
 * Bitmap sizing helpers. calculateSubsampleRects maps an image size and a target size to a
 * ResizeMapping made of a source rectangle in the image and a destination rectangle, chosen by
 * precision and an alignment index. ensureArgb8888 and scaleToFit convert or shrink a bitmap and
 * recycle the input whenever they return a new one, so callers must use only the returned bitmap.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.size.Precision;
import app.size.ResizeMapping;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    public static ResizeMapping calculateSubsampleRects(int imageWidth, int imageHeight, int resizeWidth, int resizeHeight, Precision precision, int resizeScale) {
        Intrinsics.checkNotNullParameter(precision, "precision");
        // Equal sizes map the whole image onto the whole target unchanged.
        if (imageWidth == resizeWidth && imageHeight == resizeHeight) {
            return new ResizeMapping(new Rect(0, 0, imageWidth, imageHeight), new Rect(0, 0, resizeWidth, resizeHeight));
        } else if (precision == Precision.LESS_PIXELS) {
            // LESS_PIXELS keeps the image's aspect ratio and shrinks it in 1% steps until its area
            // fits the target area; for an image of 1000x800 and a target of 500x400 (area
            // 200000), it stops near scale 0.5.
            int maxPixels = resizeWidth * resizeHeight;
            float scale = 1.0f;
            while (true) {
                int scaledWidth = (int) (((float) imageWidth) * scale);
                int scaledHeight = (int) (((float) imageHeight) * scale);
                if (scaledWidth * scaledHeight <= maxPixels) {
                    return new ResizeMapping(new Rect(0, 0, imageWidth, imageHeight), new Rect(0, 0, scaledWidth, scaledHeight));
                }
                scale -= 0.01f;
            }
        } else {
            // Unless precision is EXACTLY, a target larger than the image in either dimension is
            // divided by one ratio, keeping its aspect ratio. When both sides are larger it uses
            // the bigger ratio: image 100x50 with target 200x200 gives ratios 2 and 4, so the
            // target becomes 50x50. When only the height is larger it uses the height ratio, and
            // when only the width is larger it uses the width ratio.
            if (!(precision == Precision.EXACTLY) && (resizeWidth > imageWidth || resizeHeight > imageHeight)) {
                float widthRatio = ((float) resizeWidth) / ((float) imageWidth);
                float heightRatio = ((float) resizeHeight) / ((float) imageHeight);
                if (resizeWidth >= imageWidth && resizeHeight >= imageHeight) {
                    if (widthRatio < heightRatio) {
                        widthRatio = heightRatio;
                    }
                } else if (resizeWidth < imageWidth) {
                    if (resizeHeight >= imageHeight) {
                        widthRatio = heightRatio;
                    } else {
                        throw new IllegalArgumentException("Unsupported size, imageSize=" + imageWidth + 'x' + imageHeight + ", resizeSize=" + resizeWidth + 'x' + resizeHeight);
                    }
                }
                resizeWidth = MathKt.roundToInt(((float) resizeWidth) / widthRatio);
                resizeHeight = MathKt.roundToInt(((float) resizeHeight) / widthRatio);
            }
            Rect rect = new Rect(0, 0, resizeWidth, resizeHeight);
            // resizeScale is a 1-based index, 0 is not a valid value
            if (resizeScale == 0) {
                throw null;
            }
            // Branches 0 to 2 take the largest region with the target's aspect ratio that fits in
            // the image, using the smaller of the two image-to-target ratios. They place it
            // top-left, centred or bottom-right, and branch 3 takes the whole image. Example:
            // image 400x200 with target 100x100 gives scale min(4, 2) = 2, a 200x200 region.
            int scaleIndex = resizeScale - 1;
            if (scaleIndex == 0) {
                float scale = ((float) imageWidth) / ((float) resizeWidth);
                float heightScale = ((float) imageHeight) / ((float) resizeHeight);
                if (scale > heightScale) {
                    scale = heightScale;
                }
                int scaledWidth = (int) (((float) resizeWidth) * scale);
                int scaledHeight = (int) (scale * ((float) resizeHeight));
                return new ResizeMapping(new Rect(0, 0, scaledWidth + 0, scaledHeight + 0), rect);
            } else if (scaleIndex == 1) {
                float scale = ((float) imageWidth) / ((float) resizeWidth);
                float heightScale = ((float) imageHeight) / ((float) resizeHeight);
                if (scale > heightScale) {
                    scale = heightScale;
                }
                int scaledWidth = (int) (((float) resizeWidth) * scale);
                int scaledHeight = (int) (scale * ((float) resizeHeight));
                // Centred: in the example the offsets are (100, 0), so the region is Rect(100, 0,
                // 300, 200).
                int offsetX = (imageWidth - scaledWidth) / 2;
                int offsetY = (imageHeight - scaledHeight) / 2;
                return new ResizeMapping(new Rect(offsetX, offsetY, scaledWidth + offsetX, scaledHeight + offsetY), rect);
            } else if (scaleIndex == 2) {
                float scale = ((float) imageWidth) / ((float) resizeWidth);
                float heightScale = ((float) imageHeight) / ((float) resizeHeight);
                if (scale > heightScale) {
                    scale = heightScale;
                }
                int scaledWidth = (int) (((float) resizeWidth) * scale);
                int scaledHeight = (int) (scale * ((float) resizeHeight));
                // Aligned to the far edges: in the example this gives Rect(200, 0, 400, 200).
                int offsetX = imageWidth - scaledWidth;
                int offsetY = imageHeight - scaledHeight;
                return new ResizeMapping(new Rect(offsetX, offsetY, scaledWidth + offsetX, scaledHeight + offsetY), rect);
            } else if (scaleIndex == 3) {
                return new ResizeMapping(new Rect(0, 0, imageWidth, imageHeight), rect);
            } else {
                // Any other index throws.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public Bitmap ensureArgb8888(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config argb8888Config = Bitmap.Config.ARGB_8888;
        if (config == argb8888Config) {
            return bitmap;
        }
        // The original is recycled after copying, so it must not be used afterwards.
        Bitmap copy = bitmap.copy(argb8888Config, true);
        bitmap.recycle();
        return copy;
    }

    public Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        // The smaller ratio keeps the aspect ratio and meets both limits: 2000x1000 into 500x500
        // gives min(0.25, 0.5) = 0.25, so 500x250. A bitmap already within the limits is returned
        // as it is and never enlarged.
        float scale = ((float) maxWidth) / ((float) width);
        float heightScale = ((float) maxHeight) / ((float) height);
        if (scale > heightScale) {
            scale = heightScale;
        }
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) width) * scale), (int) (((float) height) * scale), true);
        // createScaledBitmap can hand back the same object, which must not be recycled.
        if (!Intrinsics.areEqual(bitmap, newBitmap)) {
            bitmap.recycle();
        }
        Intrinsics.checkNotNullExpressionValue(newBitmap, "newBitmap");
        return newBitmap;
    }
}
