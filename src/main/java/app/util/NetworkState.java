package app.util;

/**
 * Code of the current network's transport, written by CustomApplication and NetworkTypeCallback
 * (names in NetworkTypes).
 */
public final class NetworkState {
    public static int networkType;
}
