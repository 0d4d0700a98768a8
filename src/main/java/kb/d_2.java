package kb;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

/**
 * b_2 calls f first, then d only for 100-continue, then c, then a and e for the response body.
 */
public interface d_2 {
    // length of the response body
    long a(Response response);

    // sink receiving the request body
    Sink b(Request request, long contentLength);

    // called once the request has been written
    void c();

    void cancel();

    // flushes the request before waiting for "100-continue"
    void d();

    // source of the response body
    Source e(Response response);

    // starts sending the request
    void f(Request request);

    // reads the response headers into a builder
    Response.Builder g(boolean expectContinue);

    // connection carrying this exchange
    RealConnection h();
}
