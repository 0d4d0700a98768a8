// Stand-in for the Samsung id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Samsung id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's own build data names Samsung.
 */
public final class SamsungHandler implements DeviceHandler {
    public SamsungHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG");
    }
}
