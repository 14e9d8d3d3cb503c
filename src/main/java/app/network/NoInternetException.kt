package app.network

import java.io.IOException

/** The device has no usable connection. */
class NoInternetException : IOException("No internet connection")
