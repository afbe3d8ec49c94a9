// Stand-in for the remote photo repair service (AppApi.meituRepair): really restores the uploaded photos.
package server

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.Base64
import javax.imageio.ImageIO

/**
 * POST repair with `{"media_info_list":[{"media_data":"<Base64 image>"}]}`: answers the same shape with
 * each image restored by [restore], PNG for a PNG upload and JPEG otherwise. A body that is not that
 * JSON, or an item that is not a Base64 image, gets 400.
 */
object RepairHandler : StandInRoutes, HttpHandler {
    private class Media(val media_data: String?)
    private class Body(val media_info_list: List<Media>?)

    private val gson = Gson()

    override fun install(server: StandInServer) {
        server.route("/repair", this)
    }

    override fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            return StandInServer.respond(exchange, 405, "text/plain", "POST only".toByteArray())
        }
        val body = try {
            gson.fromJson(InputStreamReader(exchange.requestBody, Charsets.UTF_8), Body::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        val list = body?.media_info_list
            ?: return badUpload(exchange, "no media_info_list")
        val repaired = list.map { media ->
            val bytes = try {
                Base64.getDecoder().decode(media.media_data ?: return badUpload(exchange, "no media_data"))
            } catch (e: IllegalArgumentException) {
                return badUpload(exchange, "media_data is not Base64")
            }
            val png = isPng(bytes)
            val image = ImageIO.read(ByteArrayInputStream(bytes))
                ?: return badUpload(exchange, "media_data is not an image")
            val out = ByteArrayOutputStream()
            ImageIO.write(restore(image), if (png) "png" else "jpg", out)
            mapOf("media_data" to Base64.getEncoder().encodeToString(out.toByteArray()))
        }
        StandInServer.respondJson(exchange, mapOf("media_info_list" to repaired))
    }

    private fun badUpload(exchange: HttpExchange, why: String) =
        StandInServer.respond(exchange, 400, "text/plain", why.toByteArray())

    private fun isPng(bytes: ByteArray) =
        bytes.size > 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()

    /**
     * The restoration filter, per RGB channel: a 3x3 median (removes specks and grain), a contrast
     * stretch of the 1st..99th percentile to 0..255 (lifts a faded photo), then an unsharp mask
     * (value + 0.6 x (value - 3x3 mean)). Edges repeat the border pixel; alpha is dropped.
     */
    fun restore(src: BufferedImage): BufferedImage {
        val w = src.width
        val h = src.height
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val argb = src.getRGB(0, 0, w, h, null, 0, w)
        val channels = (0 until 3).map { c ->
            val shift = 16 - 8 * c
            val v = IntArray(w * h) { argb[it] shr shift and 0xFF }
            sharpen(stretch(median(v, w, h)), w, h)
        }
        val rgb = IntArray(w * h) { i -> (channels[0][i] shl 16) or (channels[1][i] shl 8) or channels[2][i] }
        out.setRGB(0, 0, w, h, rgb, 0, w)
        return out
    }

    private fun at(v: IntArray, w: Int, h: Int, x: Int, y: Int) =
        v[y.coerceIn(0, h - 1) * w + x.coerceIn(0, w - 1)]

    private fun median(v: IntArray, w: Int, h: Int): IntArray {
        val window = IntArray(9)
        return IntArray(w * h) { i ->
            val x = i % w
            val y = i / w
            var k = 0
            for (dy in -1..1) for (dx in -1..1) window[k++] = at(v, w, h, x + dx, y + dy)
            window.sort()
            window[4]
        }
    }

    private fun stretch(v: IntArray): IntArray {
        val histogram = IntArray(256)
        v.forEach { histogram[it]++ }
        val clip = v.size / 100
        var low = 0
        var seen = 0
        while (low < 255 && seen + histogram[low] <= clip) seen += histogram[low++]
        var high = 255
        seen = 0
        while (high > low && seen + histogram[high] <= clip) seen += histogram[high--]
        if (high <= low) return v
        return IntArray(v.size) { ((v[it] - low) * 255 / (high - low)).coerceIn(0, 255) }
    }

    private fun sharpen(v: IntArray, w: Int, h: Int) = IntArray(w * h) { i ->
        val x = i % w
        val y = i / w
        var sum = 0
        for (dy in -1..1) for (dx in -1..1) sum += at(v, w, h, x + dx, y + dy)
        (v[i] + 0.6 * (v[i] - sum / 9.0)).toInt().coerceIn(0, 255)
    }
}
