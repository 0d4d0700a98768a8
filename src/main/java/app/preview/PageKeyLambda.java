package app.preview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The indicator's page mapping: a carousel page to its material's index (PreviewContent.wrapOffset).
 */
public final class PageKeyLambda extends Lambda implements Function1 {
    public final int start;
    public final int count;

    public PageKeyLambda(int start, int count) {
        super(1);
        this.start = start;
        this.count = count;
    }

    @Override
    public final Object invoke(Object page) {
        return PreviewContent.wrapOffset(this.start, this.count, ((Number) page).intValue());
    }
}
