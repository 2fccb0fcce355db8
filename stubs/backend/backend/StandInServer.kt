// Stand-in for the app's API host and its price and AI-chat WebSockets (the real host can't be had):
// a small server on 127.0.0.1 (okhttp's MockWebServer) answering in the app's envelope
// {code, msg, data} (200 = success) from data that the run or test seeds, and keeping what write
// calls send so later reads show it. Routes.kt maps each path to a generic behaviour over a named
// collection; a path it doesn't name serves what was seeded under that path.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder

/** A request as the handlers see it: path (after "xhj-gather-app/"), params from query and body. */
class Req(val method: String, val path: String, val params: JsonObject, val files: Map<String, Pair<String, ByteArray>>, val token: String?) {
    /** The last path segment, where a route names it {id}. */
    var pathId: String? = null

    fun str(key: String): String? = params.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun int(key: String): Int? = str(key)?.toIntOrNull()
}

/** A failure answered as {code, msg}, e.g. 507 (no msg) for content that is gone, 601 for no AI points. */
class Fail(val code: Int, msg: String?) : Exception(msg)

class StandInServer : Closeable {
    private val gson = Gson()
    private val server = MockWebServer()
    private val collections = HashMap<String, MutableList<JsonObject>>()
    private val values = HashMap<String, JsonElement>()
    private val codes = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val aiReplies = ArrayDeque<List<String>>()
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    private val pending = HashMap<String, MutableList<String>>()
    private val uploads = HashMap<String, ByteArray>()
    private var nextId = 100000L
    private val routes = routes(this)

    /** Every request received, in order, for a test to look at. */
    val requests: MutableList<Req> = java.util.concurrent.CopyOnWriteArrayList()

    /** The API host to point the app at, ending with "/". */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start(port: Int = 0): StandInServer = also {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    override fun close() = server.shutdown()

    /** Adds records (objects, maps or JSON text) to a collection of Routes.kt, or to a path's list. */
    @Synchronized
    fun seed(collection: String, vararg records: Any) {
        records.mapTo(coll(collection)) { toJson(it).asJsonObject }
    }

    /** What a path answers as its data, as given (an object, list, string, number...). */
    @Synchronized
    fun seedValue(path: String, value: Any?) {
        values[path] = toJson(value)
    }

    /** A file served at url + path: e.g. an ad image under "files/", or a data file of another host that a
     *  setting points here (the token authorizations' "chain/tokenapprove.json"). */
    @Synchronized
    fun seedFile(path: String, bytes: ByteArray) {
        uploads[path] = bytes
    }

    @Synchronized
    fun records(collection: String): List<JsonObject> = collections[collection].orEmpty().map { it.deepCopy() }

    /** The login code last sent to this mobile number or e-mail address. */
    @Synchronized
    fun issuedCode(account: String): String? = codes[account]

    /** The next AI question is answered with these chunks over its socket. */
    @Synchronized
    fun aiReply(vararg chunks: String) {
        aiReplies.addLast(chunks.toList())
    }

    /** Sends text to the sockets open on a channel (the socket path's last segment, e.g.
     *  "ticker-usd-all"); with none open, the text waits for the next one. */
    @Synchronized
    fun push(channel: String, text: String) {
        val open = sockets[channel].orEmpty()
        if (open.isEmpty()) pending.getOrPut(channel) { ArrayList() } += text else open.forEach { it.send(text) }
    }

    private fun toJson(value: Any?): JsonElement = if (value is String) JsonParser.parseString(value) else gson.toJsonTree(value)

    internal fun seeded(path: String) = values[path]

    internal fun coll(name: String) = collections.getOrPut(name) { ArrayList() }

    internal fun newId(): Long {
        while (collections.values.any { list -> list.any { it.get("id")?.asString == nextId.toString() } }) nextId++
        return nextId++
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val httpUrl = request.requestUrl!!
        val path = httpUrl.encodedPath.trim('/').removePrefix("xhj-gather-app/")
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(ChannelListener(path.substringAfterLast('/')))
        }
        if (request.method == "GET" && (path.startsWith("files/") || uploads.containsKey(path))) {
            return uploads[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
        }
        val req = parse(request, path)
        requests += req
        val (code, msg, data) = try {
            Triple(200, "success", gson.toJsonTree(dispatch(req)))
        } catch (e: Fail) {
            Triple(e.code, e.message, JsonNull.INSTANCE)
        }
        val body = JsonObject().apply { addProperty("code", code); addProperty("msg", msg); add("data", data) }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }

    private fun dispatch(req: Req): Any? {
        val idPattern = req.path.substringBeforeLast('/', "") + "/{id}"
        val route = routes[req.path] ?: routes[idPattern]?.also { req.pathId = req.path.substringAfterLast('/') }
        return when {
            route != null -> route(req)
            collections.containsKey(req.path) -> page(req.path)(req)
            else -> values[req.path] ?: values[idPattern]
        }
    }

    private fun parse(request: RecordedRequest, path: String): Req {
        val params = JsonObject()
        val url = request.requestUrl!!
        url.queryParameterNames.forEach { params.addProperty(it, url.queryParameter(it)) }
        val files = HashMap<String, Pair<String, ByteArray>>()
        val type = request.getHeader("Content-Type").orEmpty()
        when {
            type.startsWith("application/json") -> when (val json = JsonParser.parseString(request.body.readUtf8())) {
                is JsonObject -> json.entrySet().forEach { (k, v) -> params.add(k, v) }
                else -> params.add("list", json)
            }
            type.startsWith("application/x-www-form-urlencoded") -> request.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                params.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
            }
            type.startsWith("multipart/") -> MultipartReader(request.body, type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (fileName != null) files[name] = fileName to part.body.readByteArray() else params.addProperty(name, part.body.readUtf8())
                }
            }
        }
        val token = request.getHeader("token") ?: request.getHeader("Authorization")?.removePrefix("Bearer ")
        return Req(request.method!!, path, params, files, token)
    }

    // Behaviours that Routes.kt maps paths to.

    internal fun paged(req: Req, list: List<JsonObject>): JsonObject {
        val page = req.int("page")?.coerceAtLeast(1) ?: 1
        val limit = req.int("limit")?.takeIf { it > 0 } ?: if (req.params.has("page")) 10 else list.size.coerceAtLeast(1)
        return JsonObject().apply {
            add("list", JsonArray().apply { list.drop((page - 1) * limit).take(limit).forEach { add(it.deepCopy()) } })
            addProperty("currPage", page)
            addProperty("totalCount", list.size)
            addProperty("totalPage", (list.size + limit - 1) / limit)
            addProperty("limit", limit)
        }
    }

    /** Records of a collection that match the request's *Id, type, contentType, createBy and author
     *  params (where the records have that field), its keyword (in any text field), and the given
     *  field values. */
    internal fun select(collection: String, req: Req, where: Map<String, Any> = emptyMap()): List<JsonObject> {
        val keys = req.params.keySet().filter { (it.endsWith("Id") || it in FILTERS) && req.str(it)?.isNotEmpty() == true }
        val keyword = req.str("keyword")?.takeIf { it.isNotEmpty() }
        return coll(collection).filter { r ->
            keys.all { !r.has(it) || r.get(it).asStringOrNull() == req.str(it) } &&
                where.all { (k, v) -> r.get(k).asStringOrNull() == v.toString() } &&
                (keyword == null || r.entrySet().any { (_, v) -> v.isJsonPrimitive && v.asString.contains(keyword, ignoreCase = true) })
        }
    }

    private fun JsonElement?.asStringOrNull() = this?.takeIf { it.isJsonPrimitive }?.asString

    internal fun findOrNull(collection: String, id: String?): JsonObject? = coll(collection).firstOrNull { it.get("id").asStringOrNull() == id }

    internal fun find(collection: String, id: String?): JsonObject = findOrNull(collection, id) ?: throw Fail(507, null)

    /** The first record of [select] (with the given fields, each equal to the param named), or 507 when none. */
    internal fun one(collection: String, req: Req, vararg fields: Pair<String, String>): JsonObject =
        select(collection, req, fields.associate { (field, param) -> field to req.str(param).orEmpty() }).firstOrNull() ?: throw Fail(507, null)

    /** A page of [select]; with [holds], only the records whose field of that name holds the param of that name. */
    internal fun page(collection: String, where: Map<String, Any> = emptyMap(), holds: String? = null): (Req) -> Any = { req ->
        paged(req, select(collection, req, where).filter { holds == null || it.text(holds).contains(req.str(holds).orEmpty(), ignoreCase = true) })
    }

    internal fun list(collection: String, where: Map<String, Any> = emptyMap()): (Req) -> Any = { select(collection, it, where) }

    internal fun detail(collection: String, key: String = "id"): (Req) -> Any = { find(collection, it.str(key) ?: it.pathId) }

    /** Inserts the request's params as a new record (first in its lists), by the signed-in member;
     *  with an id that exists, updates that record instead. [counts] = (parent collection, param
     *  naming the parent, count field) is raised by one; the field [time] names is set to the time of
     *  the save (a createTime only when the record is new). Answers the record or, with returnsRecord
     *  false, nothing. */
    internal fun save(collection: String, returnsRecord: Boolean = false, counts: Triple<String, String, String>? = null, time: String? = null): (Req) -> Any? = { req ->
        val existing = req.str("id")?.let { findOrNull(collection, it) }
        val record = existing ?: JsonObject().also { coll(collection).add(0, it) }
        req.params.entrySet().forEach { (k, v) -> if (!v.isJsonNull) record.add(k, v) }
        time?.takeIf { existing == null || it != "createTime" }?.let { record.addProperty(it, System.currentTimeMillis()) }
        if (existing == null) {
            record.addProperty("id", newId())
            member(req)?.let { m ->
                record.add("memberId", m.get("id"))
                record.add("createBy", m.get("id"))
                listOf("nickname" to "memberName", "header" to "memberPhoto").forEach { (f, alias) ->
                    m.get(f)?.let { record.add(f, it); record.add(alias, it) }
                }
            }
            counts?.let { (parent, param, field) -> req.str(param)?.let { bump(find(parent, it), field, 1) } }
        }
        if (returnsRecord) record.deepCopy() else null
    }

    /** Removes the record named by the path's last segment, the id param or the ids list. */
    internal fun delete(collection: String): (Req) -> Any? = { req ->
        val ids = req.pathId?.let { listOf(it) } ?: req.params.get("ids")?.let { ids ->
            if (ids.isJsonArray) ids.asJsonArray.map { it.asString } else ids.asString.split(',')
        } ?: listOf(req.str("id"))
        coll(collection).removeAll { it.get("id").asStringOrNull() in ids }
        null
    }

    /** [save] that answers the saved record's id (the routes whose entity reads the new id). */
    internal fun saveId(collection: String, time: String? = null): (Req) -> Any? = { req -> (save(collection, true, time = time)(req) as JsonObject).get("id").asString }

    /** like/unLike, collect/unCollect, follow/unFollow…: sets <kind>Status on the record named by
     *  [key] (kept as a boolean; routes whose entity reads a number answer it with [typed]) and moves
     *  its <kind>Num by one. */
    internal fun toggle(collection: String, kind: String, key: String = "id"): (Req) -> Any? = { req ->
        val record = find(collection, req.str(key) ?: req.pathId)
        val on = !req.path.trimEnd('/').substringAfterLast('/').startsWith("un", ignoreCase = true)
        if (flag(record.get("${kind}Status")) != on) {
            record.addProperty("${kind}Status", on)
            bump(record, "${kind}Num", if (on) 1 else -1)
        }
        null
    }

    /** A status as true or false, whether kept as a boolean or as a number (1 is on). */
    internal fun flag(value: JsonElement?) = value.asStringOrNull().let { it == "true" || (it?.toDoubleOrNull() ?: 0.0) != 0.0 }

    /** The route's answer (a record or a page of them) with [field] of each record as the number (1/0),
     *  or with [number] false the boolean, that the route's entity reads. */
    internal fun typed(route: (Req) -> Any?, field: String, number: Boolean = true): (Req) -> Any? = { req ->
        (gson.toJsonTree(route(req)) as? JsonObject)?.deepCopy()?.also { answer ->
            (answer.getAsJsonArray("list")?.map { it.asJsonObject } ?: listOf(answer)).filter { it.has(field) }.forEach {
                val on = flag(it.get(field))
                if (number) it.addProperty(field, if (on) 1 else 0) else it.addProperty(field, on)
            }
        }
    }

    private fun bump(record: JsonObject, field: String, by: Int) {
        record.addProperty(field, (record.get(field).asStringOrNull()?.toIntOrNull() ?: 0) + by)
    }

    internal fun member(req: Req): JsonObject? = tokens[req.token]?.let { findOrNull("member", it) }

    internal fun me(req: Req) = member(req) ?: throw Fail(401, "not signed in")

    // Sign-in, profile, AI and upload.

    internal fun issueCode(req: Req): Any? {
        val account = req.str("email") ?: req.str("mobile") ?: throw Fail(500, "no account")
        codes[account] = (100000..999999).random().toString()
        println("stand-in backend: code for $account is ${codes[account]}")
        return null
    }

    internal fun login(req: Req): Any {
        val account = req.str("email") ?: req.str("mobile")
        if (account == null || codes[account] == null || codes[account] != req.str("code")) throw Fail(500, "wrong code")
        codes.remove(account)
        val field = if (req.str("email") != null) "email" else "mobile"
        val member = coll("member").firstOrNull { it.get(field).asStringOrNull() == account } ?: JsonObject().also {
            it.addProperty("id", newId().toString())
            it.addProperty(field, account)
            it.addProperty("nickname", account)
            coll("member").add(it)
        }
        val token = java.util.UUID.randomUUID().toString()
        tokens[token] = member.get("id").asString
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("imToken", "im-$token")
            addProperty("countryCode", req.str("countryCode") ?: "")
            addProperty("creatorFlag", member.get("creatorFlag").asStringOrNull()?.toIntOrNull() ?: 0)
            add("member", member.deepCopy())
        }
    }

    internal fun logout(req: Req): Any? = null.also { tokens.remove(req.token) }

    internal fun profile(req: Req): Any = me(req).deepCopy()

    internal fun updateProfile(req: Req): Any? {
        val member = me(req)
        req.params.entrySet().forEach { (k, v) -> if (!v.isJsonNull) member.add(k, v) }
        return null
    }

    /** One AI point less, or 601 when none is left (the points are the seeded value "aiPoints"). */
    internal fun spendPoint() {
        val points = values["aiPoints"]?.asInt ?: 0
        if (points <= 0) throw Fail(601, "no AI points left")
        values["aiPoints"] = gson.toJsonTree(points - 1)
    }

    internal fun points(req: Req): Any = (values["aiPoints"]?.asInt ?: 0).toString()

    internal fun aiQuestion(req: Req): Any {
        spendPoint()
        val msgId = newId().toString()
        val chunks = aiReplies.removeFirstOrNull().orEmpty()
        chunks.forEachIndexed { i, chunk ->
            val message = JsonObject().apply { addProperty("code", 200); addProperty("finish", i == chunks.lastIndex); addProperty("content", chunk) }
            push("chat-$msgId", message.toString())
        }
        val socket = url.replaceFirst("http", "ws") + "xhj-gather-app/open/websocket/chat-$msgId"
        return JsonObject().apply { addProperty("socketId", socket); addProperty("msgId", msgId) }.toString()
    }

    /** Keeps the uploaded file and answers where it can be fetched. */
    internal fun upload(req: Req): Any {
        val (name, bytes) = req.files.values.firstOrNull() ?: throw Fail(500, "no file")
        val path = "files/${newId()}/$name"
        uploads[path] = bytes
        return JsonObject().apply {
            addProperty("fileName", name)
            addProperty("fileSize", bytes.size)
            addProperty("serverPath", path)
            addProperty("type", req.str("fileTypeCode"))
            addProperty("url", url + path)
        }
    }

    private inner class ChannelListener(private val channel: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@StandInServer) {
            sockets.getOrPut(channel) { ArrayList() } += webSocket
            pending.remove(channel)?.forEach { webSocket.send(it) }
            Unit
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            onFailure(webSocket, Exception(reason), null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(this@StandInServer) {
            sockets[channel]?.remove(webSocket)
            Unit
        }
    }

    companion object {
        private val FILTERS = setOf("type", "contentType", "createBy", "author")

        /** Starts the server: `[port] [seed.json]`, the file holding {"collections": {name: [records]},
         *  "values": {path: data}}. Runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.getOrNull(0)?.toInt() ?: 0)
            args.getOrNull(1)?.let { file ->
                val seed = JsonParser.parseString(File(file).readText()).asJsonObject
                seed.getAsJsonObject("collections")?.entrySet()?.forEach { (k, v) -> server.seed(k, *v.asJsonArray.map { it.toString() }.toTypedArray()) }
                seed.getAsJsonObject("values")?.entrySet()?.forEach { (k, v) -> server.seedValue(k, v.toString()) }
            }
            println("stand-in backend on ${server.url}")
        }
    }
}

/** A record's field as text, empty when it is absent or null. */
internal fun JsonObject.text(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
