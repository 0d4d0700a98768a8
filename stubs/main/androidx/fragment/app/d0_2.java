// Stand-in for the Xiaomi id provider of the OAID SDK (Android_CN_OAID), which is not served, under
// the R8 name the app uses for it:
package androidx.fragment.app;

import android.content.Context;
import android.text.TextUtils;

import app.collect.SystemPropertyReader;
import deviceid.DeviceHandler;

/**
 * Stand-in for the Xiaomi id provider of the OAID SDK (Android_CN_OAID), which is not served, under
 * the R8 name the app uses for it: supported when the device sets its system property ro.miui.ui.version.name.
 */
public final class d0_2 implements DeviceHandler {
    public d0_2(Context context) {
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.miui.ui.version.name", ""));
    }
}
