/*
 * Network callback that records the transport of the current network as an integer code in the
 * static NetworkState.networkType. Only capability changes do anything; the other callbacks just
 * check their arguments. The codes are the ones NetworkTypes.networkTypeName turns into names.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int networkType;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // Transports are tested in a fixed order and the first match wins, using Android's
        // TRANSPORT constants: 1 Wi-Fi, 5 Wi-Fi Aware, 0 cellular, 3 Ethernet, 2 Bluetooth, 4 VPN,
        // 8 USB, 6 LoWPAN. A network with both Wi-Fi and VPN transports records 1, and one with
        // none of these records 4.
        if (networkCapabilities.hasTransport(1)) {
            networkType = 1;
        } else if (networkCapabilities.hasTransport(5)) {
            networkType = 2;
        } else if (networkCapabilities.hasTransport(0)) {
            networkType = 3;
        } else if (networkCapabilities.hasTransport(3)) {
            networkType = 5;
        } else if (networkCapabilities.hasTransport(2)) {
            networkType = 6;
        } else if (networkCapabilities.hasTransport(4)) {
            networkType = 7;
        } else if (networkCapabilities.hasTransport(8)) {
            networkType = 8;
        } else {
            networkType = networkCapabilities.hasTransport(6) ? 9 : 4;
        }
        NetworkState.networkType = networkType;
    }
}
