/*
 * Builds a TelemetryServiceClient, casting the options object to r_2; a non-r_2 object throws
 * ClassCastException.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import n6.i_2;

import o6.r_2;

public final class TelemetryClientBuilder extends m6.a_2.a_3 {
    @Override // m6.a_2.a_3
    public final m6.a_2.f_2 b(Context context, Looper looper, o6.c_2 clientSettings, Object obj, n6.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        r_2 options = (r_2) obj;
        return new TelemetryServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
