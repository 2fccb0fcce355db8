// Stand-in for the app's API host: the task centre's sign-in, points and member statistics. A member's
// points are the "point" of their member record. The task centre's settings (shareText, browseTotal,
// contacts, tasks, and signTasks: the points of a day, conditionTypeId 5, and the bonus of a streak's
// day, conditionValue) are the seeded value "taskCenter"; its sign state, streak, browse count (the
// items of "taskBrowse" seen today) and points are the signed-in member's. A sign-in (one a day, kept
// in "signRecord") adds the day's points and answers them; redeeming an equity (a record of
// "open/pointsEquity/page") spends its amount x count, refused when short or the count is under one.
// Both add a row to the points record ("memberAccountJournal/page"). A member's statistics count their
// posts, questions, videos (contentType 3) and articles, and sum those records' likes, comments,
// collects, visits and forwards; fans are the followNum that following the member moves, follows (the
// signed-in member's only) the members followed.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

internal fun taskRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/taskCenter/get" to { req ->
        val me = s.member(req)
        val settings = s.seeded("taskCenter")?.deepCopy() as? JsonObject ?: JsonObject()
        settings.apply {
            listOf("contacts", "signTasks", "tasks").filterNot { has(it) }.forEach { add(it, JsonArray()) }
            val days = s.signDays(me)
            val browsed = s.coll("taskBrowse").filter { me != null && it.text("memberId") == me.text("id") && day(it.num("createTime")) == LocalDate.now() }
                .distinctBy { it.text("type") + it.text("id") }.size
            addProperty("signState", LocalDate.now() in days)
            addProperty("consecutive", streak(days))
            addProperty("browseCurrent", minOf(browsed, num("browseTotal").toInt()))
            addProperty("point", me?.num("point")?.toInt() ?: 0)
        }
    },
    "memberActivitySignRecord/save" to { req ->
        val me = s.me(req)
        if (LocalDate.now() in s.signDays(me)) throw Fail(500, "already signed in today")
        s.coll("signRecord").add(JsonObject().apply { add("memberId", me.get("id")); addProperty("createTime", System.currentTimeMillis()) })
        val streak = streak(s.signDays(me))
        val tasks = (s.seeded("taskCenter") as? JsonObject)?.getAsJsonArray("signTasks")?.map { it.asJsonObject }.orEmpty()
        val points = (tasks.lastOrNull { it.text("conditionTypeId") == "5" }?.num("amount") ?: 0.0) +
            (tasks.lastOrNull { it.text("conditionTypeId") != "5" && it.num("conditionValue").toInt() == streak }?.num("amount") ?: 0.0)
        s.spend(me, -points.toInt(), "sign in")
    },
    "pointsEquity/exchange" to { req ->
        val me = s.me(req)
        val equity = s.find("open/pointsEquity/page", req.str("id"))
        val count = req.int("count") ?: 1
        val cost = equity.num("amount").toInt() * count
        if (cost > me.num("point") || count < 1) throw Fail(500, "not enough points")
        s.spend(me, cost, equity.text("title"))
        equity.deepCopy()
    },
    "open/memberStatistics/detail" to { req ->
        val id = req.str("memberId")
        val member = s.findOrNull("member", id) ?: JsonObject()
        val by = { r: JsonObject -> listOf("createBy", "memberId", "author").any { r.text(it) == id } }
        val posts = s.coll("communityContent").filter(by)
        val articles = s.coll("article").filter(by)
        fun sum(field: String) = (posts + articles).sumOf { it.num(field).toInt() }.toString()
        JsonObject().apply {
            addProperty("memberId", id)
            addProperty("content", posts.count { it.text("type") != "2" && it.text("contentType") != "3" })
            addProperty("question", posts.count { it.text("type") == "2" })
            addProperty("video", posts.count { it.text("contentType") == "3" }.toString())
            addProperty("article", articles.size.toString())
            listOf("likeNum" to "likeNum", "discuss" to "discussNum", "collect" to "collectNum", "visit" to "visitNum", "forward" to "forwardNum")
                .forEach { (key, field) -> addProperty(key, sum(field)) }
            addProperty("fans", member.num("followNum").toInt().toString())
            addProperty("follow", (if (s.member(req)?.text("id") == id) s.coll("member").count { s.flag(it.get("followStatus")) } else 0).toString())
            addProperty("point", member.num("point").toInt())
        }
    },
)

private fun JsonObject.num(key: String) = text(key).toDoubleOrNull() ?: 0.0

private fun day(millis: Double): LocalDate = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()

private fun StandInServer.signDays(member: JsonObject?) =
    coll("signRecord").filter { member != null && it.text("memberId") == member.text("id") }.map { day(it.num("createTime")) }.toSet()

/** The days signed in a row up to today (or up to yesterday, today not yet signed). */
private fun streak(days: Set<LocalDate>): Int {
    var day = LocalDate.now().let { if (it in days) it else it.minusDays(1) }
    var n = 0
    while (day in days) { n++; day = day.minusDays(1) }
    return n
}

/** Takes [cost] points from the member (a negative cost adds them), records it in the points record,
 *  newest first, the newest row of a month carrying the month's title, and answers the points moved. */
private fun StandInServer.spend(member: JsonObject, cost: Int, remark: String): Int {
    member.addProperty("point", member.num("point").toInt() - cost)
    val journal = coll("memberAccountJournal/page")
    val now = System.currentTimeMillis()
    val month = { millis: Double -> SimpleDateFormat("yyyy-MM").format(Date(millis.toLong())) }
    journal.filter { month(it.num("orderDateTime")) == month(now.toDouble()) }.forEach { it.addProperty("dateShowEnable", false) }
    journal.add(0, JsonObject().apply {
        addProperty("id", newId()); add("createBy", member.get("id")); addProperty("amount", Math.abs(cost))
        addProperty("transationType", if (cost < 0) 1 else 2); addProperty("remark", remark)
        addProperty("orderDateTime", now); addProperty("dateShowEnable", true)
    })
    return Math.abs(cost)
}
