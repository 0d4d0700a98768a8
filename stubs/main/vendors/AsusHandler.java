// Stand-in for the Asus id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Asus id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's own build data names Asus.
 */
public final class AsusHandler implements DeviceHandler {
    public AsusHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS");
    }
}
