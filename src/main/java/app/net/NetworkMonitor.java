/*
 * Watches connectivity for networks that offer internet capability and, on each change, re-reads
 * the capabilities of the active network. The constructor fetches the ConnectivityManager and
 * registers one callback whose four handlers all call refresh. It then runs the same check once
 * for the network active at start. Every path does nothing when the ConnectivityManager is
 * missing.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(final Context context) {
        // getSystemService can return null, which is why every later use of connectivityManager is
        // guarded.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(final Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor.refresh(NetworkMonitor.this);
            }

            @Override
            public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                NetworkMonitor.refresh(NetworkMonitor.this);
            }

            @Override
            public final void onLost(final Network network) {
                // A lost network also triggers refresh, so the check moves to whatever network is
                // active next, or is skipped when none is.
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor.refresh(NetworkMonitor.this);
            }

            @Override
            public final void onUnavailable() {
                NetworkMonitor.refresh(NetworkMonitor.this);
            }
        };
        // Capability 12 is the platform's internet capability, so the callback only hears about
        // networks that can reach the internet.
        final NetworkRequest build = new NetworkRequest.Builder().addCapability(12).build();
        final ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(build, networkCallback);
        }
        final ConnectivityManager connectivityManager2 = this.connectivityManager;
        if (connectivityManager2 != null) {
            final Network activeNetwork = connectivityManager2.getActiveNetwork();
            if (activeNetwork != null) {
                // Gives the network active at construction the same check that refresh gives later
                // changes.
                this.hasInternetTransport(activeNetwork);
            }
        }
    }

    // Re-checks the currently active network, if there is one.
    public static final void refresh(final NetworkMonitor monitor) {
        final ConnectivityManager connectivityManager = monitor.connectivityManager;
        if (connectivityManager != null) {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                monitor.hasInternetTransport(activeNetwork);
            }
        }
    }

    // True when the network offers internet capability over a cellular transport.
    public final boolean hasInternetTransport(final Network network) {
        NetworkCapabilities networkCapabilities;
        if (this.connectivityManager == null) {
            networkCapabilities = null;
        }
        else {
            networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        }
        // A null capability set, from a missing manager or an unknown network, gives false without
        // calling hasCapability or hasTransport.
        return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasTransport(0);
    }
}
