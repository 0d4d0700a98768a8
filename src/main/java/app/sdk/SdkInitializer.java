package app.sdk;

import android.app.Application;

import app.util.DeviceIdInitializer;

import com.tencent.bugly.crashreport.CrashReport;

import device.DeviceIdHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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
        // The device id is resolved off the main thread; deviceIdCoroutine() waits for this job.
        DeviceIdHolder.deviceIdSource = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new DeviceIdInitializer(application, null));
    }
}
