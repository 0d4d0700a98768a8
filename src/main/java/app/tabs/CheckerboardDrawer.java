/*
 * Fills a bitmap the size of the measured area with a grid of square cells in two fixed colours,
 * then stores it in the shared image state that EditBackgroundImageView reads. The size states and
 * the cell edge are handed in when the object is built. Each run reads the size at that moment, so
 * a later size change only appears through a new run.
 */
package app.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.unit.IntSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import z6.l8;

/**
 * This coroutine body has no suspension points, so once started it draws and publishes the whole
 * bitmap in one pass.
 */
@DebugMetadata(c = "com.example.standard.ui.component.EditBackgroundImageViewKt$EditBackgroundImageView$3$1$1", f = "EditBackgroundImageView.kt", l = {}, m = "invokeSuspend")
public final class CheckerboardDrawer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Edge length of one cell in bitmap pixels. Width and height are divided by it to get the cell
    // counts.
    public final int cellSize;
    public final MutableState<IntSize> sizeState;
    public final MutableState<ImageBitmap> imageState;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // so the fields of this instance are only read, never changed.
        CheckerboardDrawer drawer = new CheckerboardDrawer(cellSize, sizeState, imageState, continuation);
        Unit unit = Unit.INSTANCE;
        drawer.invokeSuspend(unit);
        return unit;
    }

    // Paints a two-tone grid over the measured size and publishes it as the background bitmap.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState<ImageBitmap> imageState = this.imageState;
        int width = (int) (EditBackgroundImageViewKt.readSize(sizeState) >> 32);
        int height = d2.h_2.b(EditBackgroundImageViewKt.readSize(sizeState));
        int cellSize = this.cellSize;
        // The grid is drawn into this bitmap through the canvas below, and it has exactly the
        // width and height read above.
        ImageBitmap image = l8.c(width, height, 3, 24);
        Canvas canvas = CanvasKt.Canvas(image);
        Paint paint = AndroidPaint_androidKt.Paint();
        float cell = cellSize;
        // Cell counts round up so that a partial cell at the right or bottom edge is still
        // covered. For example, width 1085 with cell 20 gives 55, and width 1080 gives 54. The
        // loops run up to and including the count, so one extra column and one extra row start at
        // or past the edge and paint nothing inside the bitmap.
        int columns = (int) (float) Math.ceil(width / cell);
        if (columns >= 0) {
            int x = 0;
            while (true) {
                int rows = (int) (float) Math.ceil(height / cell);
                if (rows >= 0) {
                    int y = 0;
                    while (true) {
                        // The colour depends on bit 1 of x XOR y, so each colour fills blocks of 2
                        // by 2 cells. Cells (0,0) and (1,0) get the first colour, (2,0) and (2,1)
                        // get the second, and (2,2) gets the first again.
                        v0.e_2.j(paint, ((y ^ x) & 2) == 0 ? ColorKt.Color(4294506744L) : ColorKt.Color(4292532954L));
                        float left = x * cell;
                        float top = y * cell;
                        canvas.drawRect(left, top, left + cell, top + cell, paint);
                        if (y == rows) {
                            break;
                        }
                        y++;
                    }
                }
                if (x == columns) {
                    break;
                }
                x++;
            }
        }
        // Writing the state is what lets the composable see the finished bitmap and show it on its
        // next recomposition.
        imageState.setValue(image);
        return Unit.INSTANCE;
    }

    public CheckerboardDrawer(int cellSize, MutableState<IntSize> sizeState, MutableState<ImageBitmap> imageState, Continuation<? super CheckerboardDrawer> completion) {
        super(2, (Continuation) completion);
        this.cellSize = cellSize;
        this.sizeState = sizeState;
        this.imageState = imageState;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Builds a new copy with the same captured states and cell size for the coroutine
        // machinery to start.
        return (Continuation<Unit>) (Continuation) new CheckerboardDrawer(cellSize, sizeState, imageState, (Continuation) completion);
    }
}
