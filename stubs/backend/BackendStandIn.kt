// Backend stand-in: a small working replacement for the app's gRPC backend, which can't be had.
// It serves only the RPCs the app's clients call (Feed.kt, Media.kt, Jobs.kt, Account.kt), plaintext
// on a loopback port, over the content in content.json, plus a small HTTP host for media URLs.
// Compiled with the tests (a test source root), so the app itself ships no server.
package backend

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerInterceptors
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress

object BackendStandIn {
    /** The one setting the app's channel factory reads: "host:port" of the backend. */
    const val ADDRESS_PROPERTY = "revive.backend.address"

    class Running internal constructor(private val server: Server, private val media: Media) : AutoCloseable {
        val host: String = InetAddress.getLoopbackAddress().hostAddress
        val port: Int get() = server.port
        val address: String get() = "$host:$port"

        /** Base of the media host's URLs, e.g. http://127.0.0.1:12345 */
        val mediaBase: String get() = media.base

        override fun close() {
            if (System.getProperty(ADDRESS_PROPERTY) == address) System.clearProperty(ADDRESS_PROPERTY)
            server.shutdownNow()
            media.close()
        }
    }

    /**
     * Starts the backend on the loopback port (0: any free one) and points the app at it by
     * setting [ADDRESS_PROPERTY].
     */
    fun start(port: Int = 0): Running {
        val loopback = InetAddress.getLoopbackAddress()
        val media = Media(loopback.hostAddress)
        val json = BackendStandIn::class.java.getResourceAsStream("/backend/content.json")!!.use { it.readBytes().decodeToString() }
        val content = Content(json, "${media.base}/media")
        val jobs = Jobs(content, media)
        val account = Account(content, jobs)
        val server = OkHttpServerBuilder.forPort(InetSocketAddress(loopback, port), InsecureServerCredentials.create())
            .apply {
                (Feed(content).services() + media.services() + jobs.services() + account.services())
                    .forEach { addService(ServerInterceptors.intercept(it, account)) }
            }
            .build()
            .start()
        return Running(server, media).also { System.setProperty(ADDRESS_PROPERTY, it.address) }
    }
}
