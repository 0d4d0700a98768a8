/*
 * Finds, as a coroutine body, the bounding box of all pixels in a bitmap whose color differs from
 * a given background color. It copies the pixels into one array, then narrows the box in order:
 * the top row, the bottom row, and then the left and right columns, which are searched only
 * between those two rows. The result is a Rect with exclusive right and bottom edges, or an empty
 * Rect(0, 0, 0, 0) when every pixel matches the color.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

@DebugMetadata(c = "com.example.standard.util.ImageUtilsKt$findMargin$2", f = "ImageUtils.kt", l = {}, m = "invokeSuspend")
public final class FindMarginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final int color;

    @Override
    public Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation completion = (Continuation) continuationObj;
        // Runs a fresh copy with the same bitmap and color; the scope is not used.
        return new FindMarginTask(bitmap, this.color, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels are ARGB ints in row-major order, so pixel (x, y) sits at y * width + x; the
        // comparison with color is exact, alpha included.
        int[] pixels = new int[(width * height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = 0;
        int top = 0;
        // first row from the top that holds a pixel of another color
        topSearch:
        while (true) {
            if (top >= height) {
                top = height;
                break;
            }
            int x = 0;
            while (true) {
                if (x >= width) {
                    top++;
                    continue topSearch;
                }
                if (pixels[(top * width) + x] != this.color) {
                    break;
                }
                x++;
            }
            break;
        }
        // Every row matched the color, so there is no content to bound.
        if (top == height) {
            return new Rect(0, 0, 0, 0);
        }
        int bottom = height - 1;
        int firstRowBelowTop = top + 1;
        // last such row, searched upwards; falls back to the top row
        bottomSearch:
        {
            if (firstRowBelowTop <= bottom) {
                while (true) {
                    for (int x = 0; x < width; x++) {
                        if (pixels[(bottom * width) + x] != this.color) {
                            break bottomSearch;
                        }
                    }
                    if (bottom == firstRowBelowTop) {
                        break;
                    }
                    bottom--;
                }
            }
            bottom = top;
        }
        leftSearch:
        while (true) {
            if (left >= width) {
                left = width;
                break;
            }
            // Only rows from top through bottom are scanned; since those rows hold content, a hit
            // is certain and left stays below width.
            for (int y = top; y <= bottom; y++) {
                if (pixels[(y * width) + left] != this.color) {
                    break leftSearch;
                }
            }
            left++;
        }
        int right = width - 1;
        int firstColumnRightOfLeft = left + 1;
        rightSearch:
        {
            if (firstColumnRightOfLeft <= right) {
                while (true) {
                    for (int y = top; y <= bottom; y++) {
                        if (pixels[(y * width) + right] != this.color) {
                            break rightSearch;
                        }
                    }
                    if (right == firstColumnRightOfLeft) {
                        break;
                    }
                    right--;
                }
            }
            right = left;
        }
        // Example: a 4x3 white bitmap with non-white pixels at (1,1) and (2,1) gives top 1, bottom
        // 1, left 1 and right 2, so the result is Rect(1, 1, 3, 2).
        return new Rect(left, top, right + 1, bottom + 1);
    }

    public FindMarginTask(Bitmap bitmap, int color, Continuation<? super FindMarginTask> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.color = color;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FindMarginTask(this.bitmap, this.color, (Continuation) completion);
    }
}
