/*
 * Serves canned responses from a JDK HttpServer bound to loopback on a free port. Tests fill
 * routes, build addresses with url() and may read hits afterwards.
 */
package app.updater

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A loopback HTTP server for the update tests: path -> (status, body); anything else is a 404. */
class LoopbackHttp : AutoCloseable {
    val routes = mutableMapOf<String, Pair<Int, String>>()
    val hits = mutableListOf<String>()
    /**
     * Port 0 lets the system choose the port, which url() reads back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            hits += ex.requestURI.path
            val (code, body) = routes[ex.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 sends no body; it is used for empty responses such as the default
            // 404.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}
