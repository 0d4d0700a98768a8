package kb;

import fb.c0_2;
import fb.z_2;

import rb.g0_2;
import rb.i0_2;

/**
 * b_2 calls f first, then d only for 100-continue, then c, then a and e for the response body.
 */
public interface d_2 {
    // length of the response body
    long a(c0_2 response);

    // sink receiving the request body
    g0_2 b(z_2 request, long contentLength);

    // called once the request has been written
    void c();

    void cancel();

    // flushes the request before waiting for "100-continue"
    void d();

    // source of the response body
    i0_2 e(c0_2 response);

    // starts sending the request
    void f(z_2 request);

    // reads the response headers into a builder
    c0_2.a_2 g(boolean expectContinue);

    // connection carrying this exchange
    jb.f_2 h();
}
