// Stand-in for the remote catalogue and repair services (MyApi, AppApi): a local HTTP server.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Routes one stand-in file adds to the server (see CatalogueRoutes). */
fun interface StandInRoutes {
    fun install(server: StandInServer)
}

/**
 * Serves on 127.0.0.1:[port] (0 picks a free port, read back from [port] after [start]).
 * Add a route with [route]; a path matches itself and everything below it.
 */
class StandInServer(port: Int = DEFAULT_PORT, routes: List<StandInRoutes> = ROUTES) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "stand-in-server").apply { isDaemon = true }
    }

    val port: Int get() = http.address.port

    /** The base URL the app's `base_url` setting points at, e.g. http://127.0.0.1:18080/. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        http.executor = executor
        routes.forEach { it.install(this) }
    }

    fun route(path: String, handler: HttpHandler): StandInServer {
        http.createContext(path) { exchange ->
            try {
                handler.handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
        return this
    }

    fun start(): StandInServer {
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    companion object {
        const val DEFAULT_PORT = 18080

        /** The routes a server gets by default; a new stand-in file adds its own here. */
        @JvmField
        val ROUTES: List<StandInRoutes> = listOf(CatalogueRoutes, RepairHandler)

        private val gson = Gson()

        @JvmStatic
        fun respond(exchange: HttpExchange, code: Int, contentType: String, body: ByteArray) {
            exchange.responseHeaders.set("Content-Type", contentType)
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        }

        @JvmStatic
        fun respondJson(exchange: HttpExchange, value: Any) =
            respond(exchange, 200, "application/json; charset=utf-8", gson.toJson(value).toByteArray())

        /** The absolute URL of [path] on this server, as the client reached it. */
        @JvmStatic
        fun urlOf(exchange: HttpExchange, path: String): String =
            "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1"}/$path"

        /** The query parameter [name] of the request, or null. */
        @JvmStatic
        fun query(exchange: HttpExchange, name: String): String? =
            exchange.requestURI.rawQuery?.split('&')
                ?.map { it.split('=', limit = 2) }
                ?.firstOrNull { it[0] == name }
                ?.getOrNull(1)

        /** Runs the server until the process ends; the port is the first argument (18080 if none). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("stand-in server on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
