/*
 * Click handler for a focus picture: it asks the NavController to navigate to the picture's route,
 * and if navigate throws an IllegalArgumentException, the exception is reported through
 * CrashReport.postCatchedException and the click returns normally.
 */
package app.home.ui;

import com.tencent.bugly.crashreport.CrashReport;

import data.FocusPic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class ItemClickAction extends Lambda implements Function0 {
    public ItemClickAction(NavController imageLoader, FocusPic item) {
        super(0);
        this.imageLoader = imageLoader;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        try {
            // Only IllegalArgumentException is caught; any other exception from navigate reaches
            // the caller.
            imageLoader.navigate(item.route, null, null);
        } catch (IllegalArgumentException e) {
            CrashReport.postCatchedException(e);
        }

        return Unit.INSTANCE;
    }

    public final NavController imageLoader;

    public final FocusPic item;
}
