package network

import java.io.IOException

/** A request to the material server failed on the network. */
class NetworkException(message: String) : IOException(message)
