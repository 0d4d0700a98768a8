// Stand-in for the vivo id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.text.TextUtils;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the vivo id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device sets its system property ro.vivo.os.version.
 */
public final class VivoHandler implements DeviceHandler {
    public VivoHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.vivo.os.version", ""));
    }
}
