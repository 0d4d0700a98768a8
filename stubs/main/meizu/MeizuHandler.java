// Stand-in for the Meizu id provider of the OAID SDK (Android_CN_OAID), which is not served:
package meizu;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Meizu id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's own build data names Meizu or its Flyme system. kind is the class
 * number R8 added when it merged classes (the app passes 8).
 */
public final class MeizuHandler implements DeviceHandler {
    public final int kind;

    public MeizuHandler(Context context, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU")
                || Build.DISPLAY.toUpperCase().contains("FLYME");
    }
}
