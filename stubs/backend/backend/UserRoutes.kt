// Stand-in for the app's API host: the login and "me" area's routes. The device check (a sign-in risk
// service, not rebuilt) trusts a device unless the run seeded "open/sms/check" false; then a code is
// sent only with the proof of a solved slider puzzle, drawn as plain shapes: a blue background with a
// dark square gap where the piece fits, and the piece, an orange square at the gap's height. Notices
// are records of the three notice lists, counted while unread.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

private val NOTICES = mapOf("5" to "notice/likePage", "4" to "notice/commentPage", "3" to "community/contentInvitation/invitationQuestionPage")

internal fun userRoutes(s: StandInServer): Map<String, (Req) -> Any?> {
    val solved = HashSet<String>()
    fun aes(key: String, mode: Int, bytes: ByteArray) =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key.toByteArray(), "AES")) }.doFinal(bytes)
    fun png(width: Int, draw: Graphics2D.() -> Unit) = Base64.getEncoder().encodeToString(ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, 155, BufferedImage.TYPE_INT_ARGB).apply { createGraphics().apply(draw).dispose() }, "png", it) }.toByteArray())
    fun unread(path: String) = s.coll(path).count { it.get("read")?.asBoolean != true }
    return mapOf(
        "open/sms/check" to { req -> s.seeded(req.path)?.asBoolean ?: true },
        "open/sms/getBlockPuzzle" to { _ ->
            val key = (1..16).map { ('a'..'z').random() }.joinToString("")
            val token = java.util.UUID.randomUUID().toString()
            // Where the piece fits, kept as a record of "puzzle" (a test reads it to solve the puzzle).
            val (x, y) = (60..250).random() to (10..98).random()
            s.seed("puzzle", mapOf("token" to token, "x" to x, "key" to key))
            JsonObject().apply {
                addProperty("originalImageBase64", png(310) { color = Color(0x4A6FA5); fillRect(0, 0, 310, 155); color = Color(0x1B2433); fillRect(x, y, 47, 47) })
                addProperty("jigsawImageBase64", png(47) { color = Color(0xF5A623); fillRect(0, y, 47, 47) })
                addProperty("secretKey", key); addProperty("token", token)
            }
        },
        "open/sms/checkBlockPuzzle" to { req ->
            val puzzle = s.coll("puzzle").firstOrNull { it.get("token").asString == req.str("token") } ?: throw Fail(500, "puzzle expired")
            s.coll("puzzle").remove(puzzle)
            val (x, key) = puzzle.get("x").asInt to puzzle.get("key").asString
            val point = String(aes(key, Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(req.str("pointJson"))))
            val ok = Math.abs(com.google.gson.JsonParser.parseString(point).asJsonObject.get("x").asDouble - x) <= 5
            if (ok) solved += Base64.getEncoder().encodeToString(aes(key, Cipher.ENCRYPT_MODE, "${req.str("token")}---$point".toByteArray()))
            JsonObject().apply { addProperty("repCode", if (ok) "0000" else "6111") }
        },
        "open/sms/getCode" to { req ->
            if (s.seeded("open/sms/check")?.asBoolean == false && !solved.remove(req.str("captchaVerification"))) throw Fail(500, "puzzle not solved")
            s.issueCode(req)
        },
        "member/destroy" to { req -> s.coll("member").remove(s.me(req)); s.logout(req) },
        // The saved states (pushId, state) set those of the categories and items the device gets.
        "memberPush/save" to { req ->
            val states = req.params.getAsJsonArray("list").associate { it.asJsonObject.get("pushId").asInt to it.asJsonObject.get("state") }
            fun set(list: JsonArray?) { list?.forEach { it.asJsonObject.apply { states[get("pushId").asInt]?.let { v -> add("state", v) }; set(getAsJsonArray("childs")) } } }
            null.also { set(s.seeded("open/memberPush/get")?.asJsonArray) }
        },
        "notice/count" to { _ -> mapOf("like" to unread(NOTICES["5"]!!), "comment" to unread(NOTICES["4"]!!), "question" to unread(NOTICES["3"]!!), "msg" to 0) },
        "notice/clear" to { req -> null.also { s.coll(NOTICES[req.str("type")] ?: "").forEach { it.addProperty("read", true) } } },
        "notice/delete" to { req -> null.also { NOTICES.values.forEach { s.delete(it)(req) } } },
    )
}
