// Stand-in for the Huawei id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.text.TextUtils;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the Huawei id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device sets its system property ro.build.version.emui.
 */
public final class HuaweiHandler implements DeviceHandler {
    public HuaweiHandler(Context context) {
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.emui", ""));
    }
}
