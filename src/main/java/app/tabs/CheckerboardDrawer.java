package app.tabs;

import app.collect.p9_2;

import f0.x0_2;

import z6.l8;

@aa.e_2(c = "com.example.standard.ui.component.EditBackgroundImageViewKt$EditBackgroundImageView$3$1$1", f = "EditBackgroundImageView.kt", l = {}, m = "invokeSuspend")
public final class CheckerboardDrawer extends aa.i_2 implements fa.p_2 {
    public final int cellSize;
    public final x0_2<d2.h_2> sizeState;
    public final x0_2<v0.v_2> imageState;

    @Override
    public final Object Y(Object scope, Object completion) {
        y9.d_2 continuation = (y9.d_2) completion;
        CheckerboardDrawer drawer = new CheckerboardDrawer(cellSize, sizeState, imageState, continuation);
        u9.q_2 unit = u9.q_2.a;
        drawer.i(unit);
        return unit;
    }

    // Paints a two-tone grid over the measured size and publishes it as the background bitmap.
    @Override
    public final Object i(Object result) {
        m3.r_2.E(result);
        x0_2<v0.v_2> imageState = this.imageState;
        // The size is read when this runs, so it may be newer than the size that launched it.
        int width = (int) (EditBackgroundImageViewKt.readSize(sizeState) >> 32);
        int height = d2.h_2.b(EditBackgroundImageViewKt.readSize(sizeState));
        int cellSize = this.cellSize;
        v0.v_2 image = l8.c(width, height, 3, 24);
        v0.o_2 canvas = p9_2.b(image);
        v0.e_2 paint = new v0.e_2();
        // cellSize must be positive. With 0, width / cell is infinite and its int cast is
        // Integer.MAX_VALUE, so the loops barely end. A negative value draws nothing.
        float cell = cellSize;
        // The bounds are inclusive. Width 45 with cell 20 gives ceil(2.25) = 3, so x runs from 0
        // to 3.
        int columns = (int) (float) Math.ceil(width / cell);
        if (columns >= 0) {
            int x = 0;
            while (true) {
                int rows = (int) (float) Math.ceil(height / cell);
                if (rows >= 0) {
                    int y = 0;
                    while (true) {
                        // Bit 1 of x ^ y picks the tone, so each tone spans 2 by 2 cells. Cells
                        // (0,0) to (1,1) get the first tone, and x = 2 at y = 0 gets the second.
                        paint.j(((y ^ x) & 2) == 0 ? a.f_2.e(4294506744L) : a.f_2.e(4292532954L));
                        float left = x * cell;
                        float top = y * cell;
                        ((v0.b_2) canvas).c(left, top, left + cell, top + cell, paint);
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
        // The bitmap is assigned only after every cell has been painted.
        imageState.setValue(image);
        return u9.q_2.a;
    }

    public CheckerboardDrawer(int cellSize, x0_2<d2.h_2> sizeState, x0_2<v0.v_2> imageState, y9.d_2<? super CheckerboardDrawer> completion) {
        super(2, (y9.d_2) completion);
        this.cellSize = cellSize;
        this.sizeState = sizeState;
        this.imageState = imageState;
    }

    @Override
    public final y9.d_2<u9.q_2> b(Object scope, y9.d_2<?> completion) {
        return (y9.d_2<u9.q_2>) (y9.d_2) new CheckerboardDrawer(cellSize, sizeState, imageState, (y9.d_2) completion);
    }
}
