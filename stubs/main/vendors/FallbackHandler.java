// Stand-in for the Google advertising-id provider of the OAID SDK (Android_CN_OAID), which is not
// served:
package vendors;

import android.content.Context;
import android.content.pm.PackageManager;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Google advertising-id provider of the OAID SDK (Android_CN_OAID), which is not
 * served: supported when the device has Google Play services installed.
 */
public final class FallbackHandler implements DeviceHandler {
    private final Context context;

    public FallbackHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
