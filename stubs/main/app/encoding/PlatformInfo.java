// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's Android platform check, which the library keeps package-private:
package app.encoding;

import android.os.Build;

/**
 * Stands in for protobuf-javalite's Android platform check, which the library keeps
 * package-private: the device's API level, which Utf8Codec reads when Unsafe is available.
 */
public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
