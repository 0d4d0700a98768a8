// Stand-in for the last provider of the OAID SDK (Android_CN_OAID), which is not served:
package fallback;

import deviceid.DeviceHandler;

/**
 * Stand-in for the last provider of the OAID SDK (Android_CN_OAID), which is not served: it has no
 * id source, so it is never supported.
 */
public final class DefaultDeviceHandler implements DeviceHandler {
    @Override
    public boolean isSupported() {
        return false;
    }
}
