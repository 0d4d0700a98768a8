package o;

import androidx.compose.runtime.Composer;

/** R8 outline that opens three groups in a row (a layout's content groups, then the caller's own). */
public final class k_2 {
    public static void a(Composer composer, int key1, int key2, int key3) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        composer.startReplaceableGroup(key3);
    }
}
