// Stand-in for the avatar-pack AI back end: a loopback HTTP server that turns uploaded pictures into a ready pack.
package com.cysatia.cartoon.yourself.photo.editor.avatarserver

import com.google.firebase.LocalFirebaseStore
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Answers the endpoints MagicAvatarApi calls, under /avatar-packs: create (multipart), list, info,
 * one pack, delete. Packs live in memory; their pictures are written where the Firebase Storage
 * stand-in reads them (LocalFirebaseStore.storageFile(path)), and their result paths are those
 * Storage paths. The request headers (Authorization, X-Purchase-Profile-Id, X-FCM-Token) are
 * accepted and not checked. Port: first argument, else system property avatar.server.port, else
 * 8790.
 */
object AvatarStandInServer {

    const val DEFAULT_PORT = 8790

    private class Pack(
        val id: String,
        val name: String,
        val gender: String,
        val createdAt: Instant,
        val picturePaths: List<String>,
        val ready: Boolean
    )

    private val gson = Gson()
    private val packs = LinkedHashMap<String, Pack>()
    private var server: HttpServer? = null

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: defaultPort())
        println("Avatar stand-in server on http://127.0.0.1:$port/ storing pictures in ${LocalFirebaseStore.storageFile("")}")
    }

    /**
     * Returns the port listened on (useful with port 0).
     */
    @Synchronized
    fun start(port: Int = defaultPort()): Int {
        server?.let { return it.address.port }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/avatar-packs") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    /**
     * Stops listening and forgets all packs (their files stay on disk).
     */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        synchronized(packs) { packs.clear() }
    }

    /**
     * Adds a pack as if it had been uploaded, for tests: ready packs report the pictures as their
     * avatars, others are pending. Returns the pack id.
     */
    fun addPack(
        name: String,
        pictures: List<ByteArray>,
        ready: Boolean = true,
        gender: String = "person"
    ): String = storePack(name, gender, pictures.map { "picture.png" to it }, ready).id

    private fun defaultPort() = System.getProperty("avatar.server.port")?.toInt() ?: DEFAULT_PORT

    private fun storePack(name: String, gender: String, pictures: List<Pair<String, ByteArray>>, ready: Boolean): Pack {
        val id = UUID.randomUUID().toString()
        val paths = pictures.mapIndexed { index, (fileName, bytes) ->
            val path = "avatar-packs/$id/$index-${File(fileName).name}"
            LocalFirebaseStore.storageFile(path).apply { parentFile?.mkdirs() }.writeBytes(bytes)
            path
        }
        val pack = Pack(id, name, gender, Instant.now(), paths, ready)
        synchronized(packs) { packs[id] = pack }
        return pack
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val segments = exchange.requestURI.path.split("/").filter { it.isNotEmpty() }.drop(1)
            val method = exchange.requestMethod
            when {
                segments.isEmpty() && method == "POST" -> respond(exchange, 200, packJson(create(exchange)))
                segments == listOf("info") && method == "GET" -> respond(exchange, 200, info())
                segments == listOf("list") && method == "GET" -> respond(
                    exchange, 200, synchronized(packs) { packs.values.reversed() }.map { listJson(it) }
                )
                segments.size == 1 && method == "GET" -> {
                    val pack = synchronized(packs) { packs[segments[0]] }
                    if (pack != null) respond(exchange, 200, packJson(pack)) else notFound(exchange)
                }
                segments.size == 1 && method == "DELETE" -> {
                    val pack = synchronized(packs) { packs.remove(segments[0]) }
                    if (pack != null) respond(exchange, 200, mapOf("status" to "deleted")) else notFound(exchange)
                }
                else -> notFound(exchange)
            }
        } catch (e: Exception) {
            respond(exchange, 500, listOf(e.message ?: e.toString(), 500))
        }
    }

    private fun create(exchange: HttpExchange): Pack {
        val contentType = exchange.requestHeaders.getFirst("Content-Type").toMediaType()
        val fields = mutableMapOf<String, String>()
        val pictures = mutableListOf<Pair<String, ByteArray>>()
        // The upload is read whole into memory, so the reader needs no closing.
        val reader = MultipartReader(exchange.requestBody.readBytes().toResponseBody(contentType))
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            if (fileName != null) pictures += fileName to part.body.readByteArray()
            else if (name != null) fields[name] = part.body.readUtf8()
        }
        return storePack(fields["name"] ?: "My pack", fields["gender"] ?: "person", pictures, ready = true)
    }

    /**
     * No allowance wait: a new pack can always be created.
     */
    private fun info(): Map<String, Any?> = synchronized(packs) {
        mapOf(
            "count" to packs.size,
            "last_created_at" to packs.values.lastOrNull()?.createdAt?.epochSecond?.toDouble(),
            "allowance_resets_in" to 0.0
        )
    }

    private fun statusJson(pack: Pack): Map<String, Any> =
        if (pack.ready) {
            mapOf(
                "SUCCESS" to mapOf(
                    "result" to listOf(
                        mapOf(
                            "images" to pack.picturePaths,
                            "images_upscaled" to pack.picturePaths,
                            "slag" to "uploaded-pictures",
                            "title" to pack.name
                        )
                    ),
                    "eta" to 0
                )
            )
        } else {
            mapOf("PENDING" to mapOf("eta" to 600))
        }

    private fun packJson(pack: Pack) = mapOf(
        "created_at" to pack.createdAt.toString(),
        "gender" to pack.gender,
        "id" to pack.id,
        "name" to pack.name,
        "original_images" to pack.picturePaths,
        "pack_size" to pack.picturePaths.size,
        "status" to statusJson(pack),
        "user_id" to "local-user"
    )

    /**
     * The packs list shows four thumbnails per pack, so the pictures are repeated to fill four.
     */
    private fun listJson(pack: Pack) = mapOf(
        "created_at" to pack.createdAt.toString(),
        "gender" to pack.gender,
        "id" to pack.id,
        "name" to pack.name,
        "pack_size" to pack.picturePaths.size,
        "status" to statusJson(pack),
        "thumbnail_images" to if (pack.picturePaths.isEmpty()) emptyList() else List(4) { pack.picturePaths[it % pack.picturePaths.size] }
    )

    private fun notFound(exchange: HttpExchange) = respond(exchange, 404, listOf("not found", 404))

    private fun respond(exchange: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
