/*
 * Binder proxy that pairs the IBinder with the telemetry descriptor and 0.
 */
package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends w6.a_2 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
