/*
 * Turns a network type code from NetworkTypeCallback into a display name, for codes 1 to 9.
 */
package app.util;

public final class NetworkTypes {
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "WIFI";
            case 2:
                return "WIFI_AWARE";
            case 3:
                return "CELLULAR";
            case 4:
                return "UNKNOWN";
            case 5:
                return "ETHERNET";
            case 6:
                return "BLUETOOTH";
            case 7:
                return "VPN";
            case 8:
                return "USB";
            case 9:
                return "LOWPAN";
            // Codes outside 1 to 9 throw a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
