package app.net.retrofit

import java.io.IOException

/** The server answered with an HTTP error code. */
class ApiException(val code: Int, message: String) : IOException("$code $message")
