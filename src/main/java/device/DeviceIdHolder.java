package device;

import kotlinx.coroutines.Job;

/**
 * The device-id job that SdkInitializer starts and deviceIdCoroutine() waits for. Null until it is
 * started.
 */
public final class DeviceIdHolder {
    public static volatile Job deviceIdSource;
}
