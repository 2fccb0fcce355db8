// Stand-in for the app's API host: the start area's routes. Ads and banners are records of "adv",
// each shown at the position whose code the app asks for (homeOpen, HomePop, newsRotation...).
// Voting on flash news needs a signed-in member. The article list honours followStatus 1 (only
// authors the signed-in member follows: an article's authorFollowStatus or the member's
// followStatus; nothing signed out), boutiqueFlag 1 and excludeId; flash news a formatDate
// (yyyy-MM-dd) picks the items of that day. The app's version check answers the latest "appVersion" record
// (by versionCode), with isUpGrad when it is newer than the version code in the path (nothing with none seeded).
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

internal fun startRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/cms/adv/queryListByPositionCode" to { req -> s.page("adv", mapOf("code" to req.str("code").orEmpty()))(req) },
    "open/creatorContent/page" to s.page("creatorContent"),
    "cms/newsflashLike/downUp" to { req ->
        s.me(req)
        vote(s.find("newsflash", req.str("newsFlashId")), req.int("status") ?: 0)
    },
    "open/cms/article/page" to { req ->
        val followed = if (req.str("followStatus") != "1") null else if (s.member(req) == null) emptySet() else
            s.coll("article").filter { s.flag(it.get("authorFollowStatus")) }.map { it.text("author") }.toSet() +
                s.coll("member").filter { s.flag(it.get("followStatus")) }.map { it.text("id") }
        s.paged(req, s.select("article", req).filter {
            (followed == null || it.text("author") in followed) && (req.str("boutiqueFlag") != "1" || s.flag(it.get("boutiqueFlag"))) &&
                it.text("id") != req.str("excludeId")
        })
    },
    "open/cms/newsflash/page" to { req ->
        val day = req.str("formatDate")?.takeIf { it.isNotEmpty() }
        s.paged(req, s.select("newsflash", req).filter { day == null || SimpleDateFormat("yyyy-MM-dd").format(Date(it.text("createTime").toLongOrNull() ?: 0)) == day })
    },
    "open/home/appVersion/getVersion/{id}" to { req ->
        s.coll("appVersion").maxByOrNull { it.text("versionCode").toInt() }?.deepCopy()
            ?.apply { addProperty("isUpGrad", text("versionCode").toInt() > (req.pathId?.toIntOrNull() ?: 0)) }
    },
)


/** The member's vote on a flash item: 1 up, 2 down, 0 taken back; a vote replaces the last one. */
private fun vote(item: JsonObject, status: Int): Any? {
    fun move(field: String, by: Int) = item.addProperty(field, (item.get(field)?.asInt ?: 0) + by)
    when (item.get("downUpStatus")?.asInt) { 1 -> move("flashUp", -1); 2 -> move("flashDown", -1) }
    when (status) { 1 -> move("flashUp", 1); 2 -> move("flashDown", 1) }
    item.addProperty("downUpStatus", status)
    return null
}
