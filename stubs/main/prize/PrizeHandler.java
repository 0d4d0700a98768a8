// Stand-in for the PRIZE id provider of the OAID SDK (Android_CN_OAID), which is not served:
package prize;

import android.content.Context;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the PRIZE id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device's system property ro.odm.manufacturer names PRIZE.
 */
public final class PrizeHandler implements DeviceHandler {
    public PrizeHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return SystemPropertyReader.get("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE");
    }
}
