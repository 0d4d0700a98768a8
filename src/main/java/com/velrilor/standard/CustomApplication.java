/*
 * Startup of the application: it stores the application context in a static field, hands this
 * instance to SdkInitializer, appends a logcat writer to Logger's writer list, records the current
 * network type in NetworkState and registers a default-network callback. Every step runs on each
 * launch except sdkInitializer.start(), which runs only when AppSettings reports the privacy
 * policy as agreed.
 */
package com.velrilor.standard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

import app.collections.WriterList;
import app.di.BaseApplication;
import app.logging.LogcatWriter;
import app.logging.Logger;
import app.sdk.SdkInitializer;
import app.settings2.AppSettings;
import app.util.NetworkState;
import app.util.NetworkTypeCallback;

import java.util.ArrayList;

public final class CustomApplication extends BaseApplication {
    /**
     * Null until onCreate assigns it; ContextHolder.getAppContext() reads this field, so a caller
     * that runs earlier gets null.
     */
    public static Context applicationContext;
    public static final ContextHolder Companion = new ContextHolder();

    public static final class ContextHolder {
        public final Context getAppContext() {
            return CustomApplication.applicationContext;
        }
    }

    @Override
    public final void onCreate() {
        int networkType = 1;
        super.onCreate();
        ContextHolder contextHolder = Companion;
        Context appContext = getApplicationContext();
        // Assigned before the connectivity lookup below, which reads it back through
        // contextHolder.
        applicationContext = appContext;
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        SdkInitializer.application = this;
        Logger logger = Logger.INSTANCE;
        LogcatWriter logcatWriter = new LogcatWriter();
        WriterList writers = Logger.writers;
        // size is taken before copying, so add(size, ...) puts the logcat writer after every
        // existing writer; with two writers it lands at index 2.
        int size = writers.getSize();
        // Append the logcat writer by swapping in an extended copy of the writer list.
        ArrayList list = new ArrayList<>(writers.getSize() + 1);
        list.addAll(writers);
        list.add(size, logcatWriter);
        writers.items.set(list);
        Context context = contextHolder.getAppContext();
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Map the active network's transport to a network type code.
                if (networkCapabilities != null) {
                    // Transports are tested in a fixed order and the first match decides; for
                    // example, a network with only transport 3 fails the test for 1, takes 5,
                    // fails the tests for 5 and 0, and keeps 5.
                    if (!networkCapabilities.hasTransport(1)) {
                        networkType = 5;
                        if (networkCapabilities.hasTransport(5)) {
                            networkType = 2;
                        } else if (networkCapabilities.hasTransport(0)) {
                            networkType = 3;
                        } else if (!networkCapabilities.hasTransport(3)) {
                            networkType = 6;
                            if (!networkCapabilities.hasTransport(2)) {
                                if (networkCapabilities.hasTransport(4)) {
                                    networkType = 7;
                                } else if (networkCapabilities.hasTransport(8)) {
                                    networkType = 8;
                                } else if (networkCapabilities.hasTransport(6)) {
                                    networkType = 9;
                                } else {
                                    networkType = 4;
                                }
                            }
                        }
                    }
                } else {
                    // When capabilities are unavailable the code is 4; when there is no active
                    // network at all, NetworkState.networkType keeps the value it already had.
                    networkType = 4;
                }
                NetworkState.networkType = networkType;
            }
            // Registered whenever a ConnectivityManager exists, even with no active network, so
            // later default-network changes still reach NetworkTypeCallback.
            connectivityManager.registerDefaultNetworkCallback(new NetworkTypeCallback());
        }
        if (AppSettings.INSTANCE.getPrivacyPolicyAgreed()) {
            sdkInitializer.start();
        }
    }

    @Override
    public final void onTerminate() {
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        super.onTerminate();
    }
}
