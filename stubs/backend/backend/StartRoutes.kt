// Stand-in for the app's API host: the start area's routes. Ads and banners are records of "adv",
// each shown at the position whose code the app asks for (homeOpen, HomePop, newsRotation...).
// Voting on flash news needs a signed-in member.
package backend

import com.google.gson.JsonObject

internal fun startRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/cms/adv/queryListByPositionCode" to { req -> s.page("adv", mapOf("code" to req.str("code").orEmpty()))(req) },
    "open/creatorContent/page" to s.page("creatorContent"),
    "cms/newsflashLike/downUp" to { req ->
        s.me(req)
        vote(s.coll("newsflash").firstOrNull { it.get("id").asString == req.str("newsFlashId") } ?: throw Fail(507, null), req.int("status") ?: 0)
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
