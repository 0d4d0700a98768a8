/*
 * Stand-in for the app's material server, which can't be had: a small HTTP server on this machine
 * that answers the endpoints MaterialService declares, from the JSON files in stubs/server/data,
 * filtering by date, channel and theme and paging for real. Run it alone with
 * `mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.server.MaterialServer`.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

class MaterialServer(port: Int) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl: String get() = "http://localhost:${http.address.port}/"

    init {
        http.createContext("/api/channels") { reply(it) { q -> changedSince(data("channels"), q) } }
        http.createContext("/api/focuspics") { reply(it) { q ->
            changedSince(JsonArray(data("focuspics").filter { pic -> pic.jsonObject["showLocation"]!!.jsonPrimitive.content == q.getValue("showLocation") }), q)
        } }
        http.createContext("/api/materials") { reply(it) { q -> materials(q) } }
        http.createContext("/api/waterfall") { reply(it) { q -> waterfall(q) } }
        http.createContext("/images/") { exchange ->
            val bytes = resource("images/" + exchange.requestURI.path.substringAfterLast('/'))
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> bytes?.let(out::write) }
        }
    }

    fun start(): MaterialServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun resource(name: String): ByteArray? =
        MaterialServer::class.java.getResourceAsStream("/stubs/server/data/$name")?.use { it.readBytes() }

    private fun data(name: String): JsonArray =
        Json.parseToJsonElement(String(resource("$name.json")!!).replace("{base}", baseUrl)).jsonArray

    private fun JsonElement.time(): Long = jsonObject.getValue("lastUpdateTime").jsonPrimitive.long

    /** Sends the whole list when any item changed after updateTime, else code 304 without data. */
    private fun changedSince(items: JsonArray, query: Map<String, String>): JsonObject {
        val since = date(query.getValue("updateTime"))
        return if (items.any { it.time() > since }) envelope(0, items) else envelope(304, null)
    }

    private fun materials(query: Map<String, String>): JsonObject {
        val themes = data("themes")
        val byId = themes.associateBy { it.jsonObject["id"]!!.jsonPrimitive.long }
        val chosen = when (val id = query["themeId"]) {
            null -> themes
            else -> {
                val theme = byId[id.toLong()] ?: return envelope(0, JsonArray(emptyList()))
                listOf(theme) + theme.jsonObject["related"]!!.jsonArray.mapNotNull { byId[it.jsonPrimitive.long] }
            }
        }
        val since = date(query.getValue("updateTime"))
        val changed = chosen.any { theme -> theme.time() > since || theme.jsonObject["materials"]!!.jsonArray.any { it.time() > since } }
        if (!changed) return envelope(304, null)
        return envelope(0, buildJsonArray {
            chosen.forEachIndexed { index, theme ->
                val fields = theme.jsonObject
                add(buildJsonObject {
                    put("themeId", fields["id"]!!)
                    put("themeName", fields["name"]!!)
                    put("themeDescription", fields["content"]!!)
                    put("priority", index)
                    put("lastUpdateTime", fields["lastUpdateTime"]!!)
                    put("materiallist", fields["materials"]!!)
                })
            }
        })
    }

    private fun waterfall(query: Map<String, String>): JsonObject {
        val channelId = query.getValue("channelId").toLong()
        val page = query.getValue("page").toInt()
        val size = query.getValue("size").toInt()
        require(page >= 0 && size > 0) { "bad page $page or size $size" }
        val items = data("waterfall").filter { it.jsonObject["channelId"]!!.jsonPrimitive.long == channelId }
        if (items.none { it.time() > date(query.getValue("updateTime")) }) return envelope(304, null)
        val pageItems = items.drop(page * size).take(size)
        return envelope(0, buildJsonObject {
            put("nextpage", (page + 1) * size < items.size)
            put("totalCount", items.size)
            put("list", JsonArray(pageItems))
        })
    }

    private fun envelope(code: Int, data: JsonElement?) = buildJsonObject {
        put("code", code)
        put("msg", if (code == 0) "" else "not modified")
        if (data != null) put("data", data)
    }

    /** Retrofit sends a Date query parameter as Date.toString(). */
    private fun date(text: String): Long = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text)!!.time

    private fun reply(exchange: HttpExchange, answer: (Map<String, String>) -> JsonObject) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val (status, body) = try {
            200 to answer(query).toString()
        } catch (e: Exception) {
            400 to JsonObject(mapOf("code" to JsonPrimitive(-1), "msg" to JsonPrimitive(e.toString()))).toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The port of the app's server_base_url setting (src/main/res/values/strings.xml, or MATERIAL_SERVER_PORT). */
        @JvmField
        val PORT = System.getenv("MATERIAL_SERVER_PORT")?.toInt() ?: 18080

        @JvmStatic
        fun main(args: Array<String>) {
            val server = MaterialServer(args.firstOrNull()?.toInt() ?: PORT).start()
            println("material server stand-in at ${server.baseUrl}")
        }
    }
}
