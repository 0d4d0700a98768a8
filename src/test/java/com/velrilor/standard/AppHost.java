package com.velrilor.standard;

import app.logging.Logger;
import app.sdk.SdkInitializer;
import app.settings2.AppSettings;
import app.util.NetworkState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric creates CustomApplication from the manifest the way
 * Android does; this prints what its onCreate set up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        CustomApplication application = (CustomApplication) RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        System.out.println("injected through its component: " + application.injected
                + " (" + application.generatedComponent().getClass().getName() + ")");
        System.out.println("context: " + CustomApplication.Companion.getAppContext());
        System.out.println("log writers: " + Logger.writers);
        System.out.println("network type: " + NetworkState.networkType);
        System.out.println("privacy policy agreed: " + AppSettings.INSTANCE.getPrivacyPolicyAgreed());
        System.out.println("SDKs started: " + SdkInitializer.INSTANCE.started);
    }
}
