package net.jalvovia

import java.io.IOException

/** An HTTP response with a non-successful code; the message holds the code and body. */
class HttpException(message: String) : IOException(message)
