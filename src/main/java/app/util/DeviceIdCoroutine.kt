package app.util

import device.DeviceIdHolder

// Waits for the pending device id job, if one was started
internal suspend fun deviceIdCoroutine(): Unit? {
    // Returns null at once when no job is set; otherwise it suspends until that job completes.
    return DeviceIdHolder.deviceIdSource?.join()
}
