package app.home.ui;

import com.tencent.bugly.crashreport.CrashReport;

import data.FocusPic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public ItemClickAction(l3.j_2 imageLoader, FocusPic item) {
        super(0);
        this.imageLoader = imageLoader;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only IllegalArgumentException is caught and reported, so a bad route does not crash the
        // click; other exceptions still propagate.
        try {
            l3.j_2.l(imageLoader, item.route, null, null, 6, null);
        } catch (IllegalArgumentException e) {
            CrashReport.postCatchedException(e);
        }

        return Unit.INSTANCE;
    }

    public final l3.j_2 imageLoader;

    public final FocusPic item;
}
