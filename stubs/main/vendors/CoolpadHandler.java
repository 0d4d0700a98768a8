// Stand-in for the Coolpad id provider of the OAID SDK (Android_CN_OAID), which is not served:
package vendors;

import android.content.Context;
import android.content.pm.PackageManager;

import deviceid.DeviceHandler;

/**
 * Stand-in for the Coolpad id provider of the OAID SDK (Android_CN_OAID), which is not served:
 * supported when the device has Coolpad's id service package installed.
 */
public final class CoolpadHandler implements DeviceHandler {
    private final Context context;

    public CoolpadHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        try {
            context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
