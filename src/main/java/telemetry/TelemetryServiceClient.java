/*
 * Connects to the telemetry binder service through the f_2 base class. It supplies the service
 * descriptor, start action, feature list and a fixed integer, passes 270 to the base constructor,
 * and turns the returned binder into a TelemetryServiceProxy. The options are kept so s can put
 * their optional api string in the connection bundle.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import n6.i_2;

import o6.f_2;
import o6.r_2;

public final class TelemetryServiceClient extends f_2 {
    public final r_2 options;

    public TelemetryServiceClient(Context context, Looper looper, o6.c_2 clientSettings, r_2 options, n6.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override // o6.f_2
    public final IInterface n(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder gives a null interface. Otherwise a local TelemetryServiceProxy is reused
        // when queryLocalInterface returns one, and a new proxy wraps the binder in all other
        // cases.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            telemetryServiceProxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
        }
        return telemetryServiceProxy;
    }

    @Override // o6.f_2
    public final Bundle s() {
        r_2 currentOptions = this.options;
        Objects.requireNonNull(currentOptions);
        Bundle bundle = new Bundle();
        String str = currentOptions.a;
        // The "api" key is written only when options.a is non-null, so the bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // o6.f_2
    public final int g() {
        return 203400000;
    }

    @Override // o6.f_2
    public final l6.c_2[] q() {
        return w6.d_2.b;
    }

    @Override // o6.f_2
    public final String v() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // o6.f_2
    public final String w() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // o6.f_2
    public final boolean x() {
        return true;
    }
}
