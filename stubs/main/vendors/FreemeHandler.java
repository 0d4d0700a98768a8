// Stand-in for the Freeme id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.text.TextUtils;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the Freeme id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device sets its system property ro.build.freeme.label.
 */
public final class FreemeHandler implements DeviceHandler {
    public FreemeHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.freeme.label", ""));
    }
}
