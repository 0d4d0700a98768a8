// Stand-in for the Lenovo id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Lenovo id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's own build data names Lenovo.
 */
public final class LenovoHandler implements DeviceHandler {
    public LenovoHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO")
                || Build.BRAND.equalsIgnoreCase("ZUK")
                || Build.MANUFACTURER.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA");
    }
}
