package util;

import android.content.res.Resources;

/** The screen's size. */
public final class ScreenMetrics {
    /** The screen's width in pixels. */
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
