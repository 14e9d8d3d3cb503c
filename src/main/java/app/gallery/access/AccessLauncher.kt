package app.gallery.access

/** Asks for the access to the device's photos. */
fun interface AccessLauncher {
    fun launch()
}
