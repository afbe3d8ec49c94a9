// Stand-in for the remote decal/border catalogue (MyApi): lists and serves placeholder PNGs.
package server

import com.sun.net.httpserver.HttpExchange

/**
 * GET catalogue/decal/categories, catalogue/decal/list?categoryId=N, catalogue/border/categories
 * (JSON as MyApi reads it) and catalogue/files/NAME.png (the images, made here in memory).
 */
object CatalogueRoutes : StandInRoutes {
    private class Decal(val id: Int, val category: Int, val color: Int)

    private val decalCategories = listOf(mapOf("id" to 1, "name" to "Dots"), mapOf("id" to 2, "name" to "Squares"))
    private val decals = listOf(
        Decal(101, 1, 0xFFE53935.toInt()), Decal(102, 1, 0xFF43A047.toInt()), Decal(103, 1, 0xFF1E88E5.toInt()),
        Decal(201, 2, 0xFFFDD835.toInt()), Decal(202, 2, 0xFF8E24AA.toInt())
    )

    /** Border id to frame colour. */
    private val borders = mapOf(301 to 0xFFFFFFFF.toInt(), 302 to 0xFF000000.toInt(), 303 to 0xFFFF7043.toInt())

    override fun install(server: StandInServer) {
        server.route("/catalogue/decal/categories") { StandInServer.respondJson(it, decalCategories) }
        server.route("/catalogue/decal/list") { ex ->
            val category = StandInServer.query(ex, "categoryId")?.toIntOrNull()
            StandInServer.respondJson(ex, decals.filter { it.category == category }.map {
                mapOf("id" to it.id, "url" to StandInServer.urlOf(ex, "catalogue/files/decal_${it.id}.png"))
            })
        }
        server.route("/catalogue/border/categories") { ex ->
            StandInServer.respondJson(ex, listOf(mapOf("id" to 1, "name" to "Frames", "borders" to borders.keys.map {
                mapOf("id" to it, "url" to StandInServer.urlOf(ex, "catalogue/files/border_$it.png"))
            })))
        }
        server.route("/catalogue/files/") { serveFile(it) }
    }

    private fun serveFile(ex: HttpExchange) {
        val name = ex.requestURI.path.substringAfterLast('/').removeSuffix(".png")
        val id = name.substringAfter('_').toIntOrNull()
        val png = when {
            name.startsWith("decal_") -> decals.firstOrNull { it.id == id }?.let { decal ->
                // A filled circle on a clear ground.
                Png.encode(96, 96) { x, y -> if ((x - 48) * (x - 48) + (y - 48) * (y - 48) < 44 * 44) decal.color else 0 }
            }
            name.startsWith("border_") -> borders[id]?.let { color ->
                // A 3:4 frame, 24 px wide, with a clear middle.
                Png.encode(300, 400) { x, y -> if (x < 24 || y < 24 || x >= 276 || y >= 376) color else 0 }
            }
            else -> null
        }
        if (png == null) StandInServer.respond(ex, 404, "text/plain", "no such file".toByteArray())
        else StandInServer.respond(ex, 200, "image/png", png)
    }
}
