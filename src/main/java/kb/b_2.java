/*
 * Runs one HTTP request/response exchange over the exchange taken from the chain. It writes the
 * request headers, sends the body unless an "Expect: 100-continue" request gets its response
 * headers early, finishes the request, then reads the response headers and wraps the body source.
 * Start and end times are stored on the response builder, and an interim 100 response is replaced
 * by the headers that follow it. Each failing I/O step is reported to the exchange before it is
 * rethrown.
 */
package kb;

import a6.j_2;

import f0.q2_2;

import fb.b0_2;
import fb.c0_2;
import fb.e0_2;
import fb.u_2;
import fb.z_2;

import ga.k_2;

import j.f0_2;

import rb.a0_2;
import rb.i0_2;

import java.io.IOException;
import java.net.ProtocolException;

public final class b_2 implements u_2 {
  public final boolean a;

  public b_2(boolean forWebSocket) {
    this.a = forWebSocket;
  }

  @Override
  public final c0_2 a(u_2.a_2 chain) {
    try {
      f_2 realChain = (f_2) chain;
      jb.c_2 exchange = realChain.d;
      k_2.c(exchange);
      z_2 request = realChain.e;
      b0_2 requestBody = request.d;
      // Taken before the request headers are written and later stored as the builder's k value; l
      // gets the time after the headers are read.
      long currentTimeMillis = System.currentTimeMillis();
      try {
        // the codec may throw IOException without declaring it
        if (false) {
          throw (IOException) null;
        }
        exchange.d.f(request);
      } catch (IOException e2) {
        // Each codec step that fails is passed to exchange.b and then to exchange.e, then rethrown
        // unchanged.
        exchange.b.b(exchange.a, e2);
        exchange.e(e2);
        throw e2;
      }
      boolean permitsRequestBody = q2_2.a(request.b);
      c0_2.a_2 builder = null;
      boolean headersStartPending = true;
      // A body is written only if q2_2.a accepts the request's b value and a body exists;
      // otherwise only exchange.a.g is called before the request is finished.
      if (permitsRequestBody && requestBody != null) {
        // With "Expect: 100-continue", exchange.d.d() runs and headers are read at once through
        // exchange.c(true); a non-null result means the body is not written.
        if (oa.k_2.B("100-continue", request.c.h("Expect"))) {
          try {
            if (false) {
              throw (IOException) null;
            }
            exchange.d.d();
          } catch (IOException e3) {
            exchange.b.b(exchange.a, e3);
            exchange.e(e3);
            throw e3;
          }
          builder = exchange.c(true);
          exchange.d();
          headersStartPending = false;
        }
        if (builder == null) {
          // The body is written into a buffered sink, which is closed once requestBody.c returns.
          rb.f_2 bufferedSink = j_2.a(exchange.b(request));
          requestBody.c(bufferedSink);
          ((a0_2) bufferedSink).close();
        } else {
          exchange.a.g(exchange, true, false, null);
          if (!exchange.f.j()) {
            exchange.d.h().l();
          }
        }
      } else {
        exchange.a.g(exchange, true, false, null);
      }
      try {
        if (false) {
          throw (IOException) null;
        }
        exchange.d.c();
      } catch (IOException e4) {
        exchange.b.b(exchange.a, e4);
        exchange.e(e4);
        throw e4;
      }
      // When no headers were read early, they are read now, after the request is finished.
      if (builder == null) {
        builder = exchange.c(false);
        k_2.c(builder);
        if (headersStartPending) {
          exchange.d();
          headersStartPending = false;
        }
      }
      builder.a = request;
      builder.e = exchange.f.e;
      builder.k = currentTimeMillis;
      builder.l = System.currentTimeMillis();
      c0_2 buildResponse = builder.a();
      int code = buildResponse.m;
      // An interim 100 response is dropped, and the following headers are read as the real
      // response, keeping the same start time.
      if (code == 100) {
        c0_2.a_2 builder2 = exchange.c(false);
        k_2.c(builder2);
        if (headersStartPending) {
          exchange.d();
        }
        builder2.a = request;
        builder2.e = exchange.f.e;
        builder2.k = currentTimeMillis;
        builder2.l = System.currentTimeMillis();
        c0_2 buildResponse2 = builder2.a();
        code = buildResponse2.m;
        buildResponse = buildResponse2;
      }
      c0_2 build;
      // When the constructor flag is set and the code is 101, field g gets gb.b_2.c and no
      // response source is opened.
      if (this.a && code == 101) {
        c0_2.a_2 builder3 = new c0_2.a_2(buildResponse);
        builder3.g = gb.b_2.c;
        build = builder3.a();
      } else {
        c0_2.a_2 builder4 = new c0_2.a_2(buildResponse);
        g_2 responseBody;
        try {
          if (false) {
            throw (IOException) null;
          }
          // The body pairs the Content-Type header, the length from exchange.d.a and the source
          // for this response; failures here go to exchange.b.c instead of exchange.b.b.
          String header = c0_2.d(buildResponse, "Content-Type");
          long contentLength = exchange.d.a(buildResponse);
          i0_2 source = exchange.d.e(buildResponse);
          jb.c_2.b_2 responseBodySource = exchange.new b_2(source, contentLength);
          responseBody = new g_2(header, contentLength, j_2.b(responseBodySource));
        } catch (IOException e5) {
          exchange.b.c(exchange.a, e5);
          exchange.e(e5);
          throw e5;
        }
        builder4.g = responseBody;
        build = builder4.a();
      }
      if (oa.k_2.B("close", build.j.c.h("Connection")) || oa.k_2.B("close", c0_2.d(build, "Connection"))) {
        exchange.d.h().l();
      }
      // Example: a 204 whose body reports length 10 throws ProtocolException; a length of 0
      // passes, and so does a null body, which counts as -1.
      if (code == 204 || code == 205) {
        e0_2 body = build.p;
        if ((body == null ? -1L : body.b()) > 0L) {
          throw new ProtocolException(f0_2.a("HTTP ", code, " had non-zero Content-Length: ").append(build.p == null ? null : Long.valueOf(build.p.b())).toString());
        }
      }
      return build;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions that the interface method does not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
