// Stand-in for the vendor id provider of the OAID SDK (Android_CN_OAID), which is not served.
package deviceid;

/**
 * Stand-in for the vendor id provider of the OAID SDK (Android_CN_OAID), which is not served.
 * Only the member the app calls: whether this device offers that vendor's id service.
 */
public interface DeviceHandler {
    boolean isSupported();
}
