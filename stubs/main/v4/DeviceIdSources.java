// Stand-in for the id sources of the OAID SDK (Android_CN_OAID), which is not served.
package v4;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.collect.DeviceUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the id sources of the OAID SDK (Android_CN_OAID), which is not served. The vendor
 * id services it binds to are the device's own; here a vendor's id is the device's
 * Settings.Secure.ANDROID_ID, given when DeviceUtils.resolveDeviceHandler finds that vendor's
 * service supported, as the vendor stand-ins decide from the device's data.
 */
public final class DeviceIdSources {
    /** Starts the SDK: picks the device's vendor id service (DeviceUtils keeps it). */
    public static void initSdk(Application application) {
        DeviceUtils.resolveDeviceHandler(application);
    }

    /** The vendor's id of this device; null when the device offers no supported id service. */
    public static String readPrimaryId(Context context) {
        return DeviceUtils.resolveDeviceHandler(context).isSupported() ? DeviceIdCache.readFallbackId(context) : null;
    }

    /** An id made from the device's build: the same on every run on one device model and build. */
    public static String generateSecondaryId() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
