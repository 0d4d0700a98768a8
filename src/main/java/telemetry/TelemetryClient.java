/*
 * Sends telemetry data through a client that shares one static API descriptor. sendRequest
 * packages the data into a method call with a one-entry feature list, then posts it, with a task
 * source, to the manager's handler. The caller gets the task immediately, and the result arrives
 * later.
 */
package telemetry;

import android.content.Context;
import android.os.Handler;

import g7.e_2;
import g7.q_2;

import java.util.Objects;

import n6.b0_2;
import n6.f0_2;
import n6.h0_2;
import n6.j_2;

import o6.r_2;

public final class TelemetryClient extends m6.c_2<r_2> {
    public static final TelemetryClientBuilder clientBuilder;
    public static final m6.a_2<r_2> api;

    static {
        // The key and builder are created once, so every instance shares the same api.
        m6.a_2.g_2 clientKey = new m6.a_2.g_2<>();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        clientBuilder = telemetryClientBuilder;
        api = new m6.a_2<>(telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, r_2 options) {
        super(context, api, options, m6.c_2.a_2.b);
    }

    public final q_2 sendRequest(o6.q_2 data) {
        j_2.a_2 builder = new j_2.a_2<>();
        l6.c_2[] features = builder.c = new l6.c_2[]{w6.d_2.a};
        builder.b = false;
        // The data is wrapped in a t7.b_2 with 16 and becomes the call that runs.
        builder.a = new t7.b_2(data, 16);
        f0_2 methodCall = new f0_2(builder, features, false);
        e_2 taskSource = new e_2();
        n6.d_2 manager = this.h;
        e3.d_2 exceptionMapper = this.g;
        Objects.requireNonNull(manager);
        h0_2 registration = new h0_2(methodCall, taskSource, exceptionMapper);
        Handler handler = manager.n;
        // Message code 4 carries the registration, the current value of manager.i and this client
        // to the handler's thread.
        handler.sendMessage(handler.obtainMessage(4, new b0_2(registration, manager.i.get(), this)));
        return taskSource.a;
    }
}
