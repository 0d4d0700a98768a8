package app.sdk;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Starts the SDKs that may run only after the privacy policy is agreed; the application hands
 * itself over in onCreate.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    public static Application application;
    public boolean started;

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        // The app id comes from the manifest's BUGLY_APPID meta-data.
        CrashReport.initCrashReport(application);
    }
}
