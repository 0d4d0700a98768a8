package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline of a composed modifier's opening: the changed flags read, the receiver checked, its group started. */
public final class s_2 {
    public static void a(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
