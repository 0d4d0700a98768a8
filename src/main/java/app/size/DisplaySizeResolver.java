/*
 * Resolves a target size from the display metrics of the held context, returning it at once
 * without suspending.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import com.github.panpf.sketch.util.Size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object getSize(Continuation<? super Size> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // widthPixels and heightPixels are read on every call, so a changed configuration is
        // picked up next time; the continuation is never used.
        return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplaySizeResolver) {
            DisplaySizeResolver displaySizeResolver = (DisplaySizeResolver) obj;
            // Two resolvers are equal only when they hold equal contexts, and hashCode uses the
            // same context, so the two stay consistent.
            return Intrinsics.areEqual(this.context, displaySizeResolver.context);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DisplaySizeResolver(context=");
        sb.append(this.context);
        sb.append(')');
        return sb.toString();
    }
}
