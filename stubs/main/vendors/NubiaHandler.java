// Stand-in for the Nubia id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.os.Build;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Nubia id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's own build data names Nubia.
 */
public final class NubiaHandler implements DeviceHandler {
    public NubiaHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA");
    }
}
