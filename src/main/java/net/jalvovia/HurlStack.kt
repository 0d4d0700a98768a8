/*
 * Performs HTTP requests with HttpURLConnection and follows redirects by hand. For each hop,
 * execute opens a connection, applies timeouts and headers, and tells the request and the listener
 * it is connecting. It then either moves on to the Location target or wraps the connection in
 * HurlResponse, which reads status and headers from it on demand. equals and hashCode cover all
 * six constructor properties, so stacks with the same settings compare equal.
 */
package net.jalvovia

import request.Request
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HurlStack(
    val connectTimeout: Int = 7000,
    val readTimeout: Int = 7000,
    val userAgent: String? = null,
    val headers: Map<String, String>? = null,
    val extraHeaders: List<Pair<String, String>>? = null,
    val connectionListener: ((String, HttpURLConnection) -> Unit)? = null
) : HttpStack {
    @Throws(IOException::class)
    override fun execute(request: Request, url: String): HttpResponse {
        var realUrl = url;

        // An empty realUrl ends the loop. It is set that way only when a redirect has no Location
        // header, which leads to the IOException below.
        while (realUrl.isNotEmpty()) {
            val connectionUrl = URL(realUrl)
            val connection = connectionUrl.openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeout
            connection.readTimeout = readTimeout
            connection.doInput = true

            userAgent?.let {
                connection.setRequestProperty("User-Agent", it)
            }

            // addRequestProperty keeps repeated keys, so extraHeaders may carry several values for
            // one name.
            extraHeaders?.let { headers ->
                if (headers.isNotEmpty()) {
                    headers.forEach {
                        connection.addRequestProperty(it.first, it.second)
                    }
                }
            }

            // These are applied last with setRequestProperty, so a map entry replaces any
            // User-Agent or extra header of the same name.
            headers?.let { headers ->
                if (headers.isNotEmpty()) {
                    headers.forEach {
                        connection.setRequestProperty(it.key, it.value)
                    }
                }
            }

            request.onConnecting()
            // The listener receives the url first passed to execute, not the current redirect
            // target.
            connectionListener?.invoke(url, connection)
            connection.connect()
            // Follow redirects until a non-redirect response arrives
            when (connection.responseCode) {
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                307,
                -> {
                    val location: String? = connection.getHeaderField("Location")
                    realUrl = if (location == null) "" else URL(connectionUrl, location).toString()
                    // Each hop's connection is closed before the next one is opened.
                    connection.disconnect()
                }

                else -> {
                    return HurlResponse(connection)

                }
            }
        }
        throw IOException("Unable to get response")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HurlStack

        if (readTimeout != other.readTimeout) return false
        if (connectTimeout != other.connectTimeout) return false
        if (userAgent != other.userAgent) return false
        if (headers != other.headers) return false
        if (extraHeaders != other.extraHeaders) return false
        // A lambda listener compares by reference, so stacks given separately created listeners
        // are unequal.
        if (connectionListener != other.connectionListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = readTimeout
        result = 31 * result + connectTimeout
        result = 31 * result + (userAgent?.hashCode() ?: 0)
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + (extraHeaders?.hashCode() ?: 0)
        result = 31 * result + (connectionListener?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Headers and the listener are left out of the text.
        return "HurlStack(connectTimeout=$connectTimeout,readTimeout=$readTimeout,userAgent=$userAgent)"
    }

    class HurlResponse(private val connection: HttpURLConnection) : HttpResponse {
        override val statusCode: Int by lazy {
            connection.responseCode
        }
        override val statusMessage: String by lazy { connection.responseMessage }
        override val contentLength: Long by lazy {
            // -1 stands for a missing or non-numeric Content-Length header.
            connection.getHeaderField("content-length")?.toLongOrNull() ?: -1
        }
        override val contentType: String by lazy { connection.contentType ?: "" }

        override val transferEncoding: String?
            get() = connection.getHeaderField("Transfer-Encoding");

        @Throws(IOException::class)
        override fun getContent(): InputStream = connection.inputStream
    }
}
