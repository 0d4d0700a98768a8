// Stand-in for the system-property reader of the OAID SDK (Android_CN_OAID), which is not served:
package app.collect;

/**
 * Stand-in for the system-property reader of the OAID SDK (Android_CN_OAID), which is not served:
 * reads the device's property through android.os.SystemProperties, and gives defaultValue when the
 * property is unset or cannot be read.
 */
public final class SystemPropertyReader {
    public static String get(String key, String defaultValue) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            return value != null ? (String) value : defaultValue;
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        }
    }
}
