// Stand-in for the generic id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import deviceid.DeviceHandler;

/**
 * Stand-in for the generic id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device has an id of its own, Settings.Secure.ANDROID_ID.
 */
public final class GenericHandler implements DeviceHandler {
    private final Context context;

    public GenericHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
