package app.imageedit;

import android.os.BaseBundle;

/**
 * Reads imageInfoId from the entry's arguments. With no bundle it passes 0, and a missing key also
 * yields 0 from getLong.
 */
public final class ImageEditRouteContent extends ga.l_2 implements fa.q_2 {
    public final l3.j_2 $navController;

    @Override
    public final Object W(Object entry, Object composer, Object flags) {
        l3.g_2 backStackEntry = (l3.g_2) entry;
        f0.g_2 composerObj = (f0.g_2) composer;
        ((Number) flags).intValue();
        ga.k_2.e(backStackEntry, "it");
        BaseBundle argument = backStackEntry.l;
        long imageInfoId = argument != null ? argument.getLong("imageInfoId") : 0L;
        ImageMattingScreenKt.ImageMattingScreen(this.$navController, imageInfoId, null, composerObj, 8, 4);
        return u9.q_2.a;
    }

    public ImageEditRouteContent(l3.j_2 navController) {
        super(3);
        this.$navController = navController;
    }
}
