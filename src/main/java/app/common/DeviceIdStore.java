package app.common;

/**
 * The device id the app resolved; DeviceIdInitializer writes it. Null until the first resolution.
 */
public final class DeviceIdStore {
    public static volatile String value;
}
