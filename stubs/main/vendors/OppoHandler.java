// Stand-in for the OPPO id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.text.TextUtils;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the OPPO id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device sets its system property ro.build.version.opporom.
 */
public final class OppoHandler implements DeviceHandler {
    public OppoHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.opporom", ""));
    }
}
