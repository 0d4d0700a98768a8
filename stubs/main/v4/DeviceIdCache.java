// Stand-in for the id cache of the OAID SDK (Android_CN_OAID), which is not served.
package v4;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the id cache of the OAID SDK (Android_CN_OAID), which is not served: whether the
 * SDK was started, the ids read so far, and two reads of ids the device has itself.
 */
public final class DeviceIdCache {
    public static volatile boolean initialized;
    public static volatile String primaryId;
    public static volatile String secondaryId;

    /** The device's own id, Settings.Secure.ANDROID_ID; null when the device has none. */
    public static String readFallbackId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The id of the device's vendor id service, read again (see DeviceIdSources.readPrimaryId). */
    public static String readSecondaryId(Context context) {
        return DeviceIdSources.readPrimaryId(context);
    }
}
