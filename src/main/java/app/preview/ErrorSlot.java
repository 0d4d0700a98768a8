/*
 * Composable slot lambda for an image error state. It checks that the scope and the Error state
 * are non-null, then either skips or draws PlaceholderKt.ImageLoadFailure filling the available
 * space. It passes along the float it was built with, which PreviewItem sets to the first file's
 * width-to-height ratio.
 */
package app.preview;

import app.tabs.PlaceholderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorSlot extends Lambda implements Function4 {
    public final float size;

    public ErrorSlot(float size) {
        super(4);
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // When the change flags masked with 0x281 equal 128 and the composer reports skipping, the
        // earlier output is kept; otherwise the placeholder is emitted again with the stored
        // float.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceholderKt.ImageLoadFailure(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.size, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
