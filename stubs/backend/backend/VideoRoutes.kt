// Stand-in for the app's API host: the video and celebrity areas' routes. Hot users are members
// (followStatus as the number the hot list reads);
// a watched video or read article is recorded (as "taskBrowse") and answered with the
// browse seconds and points that getBrowseSec gives, repeatFlag set when the member saw it before.
package backend

import com.google.gson.JsonObject

internal fun videoRoutes(s: StandInServer): Map<String, (Req) -> Any?> {
    val browse: (Req) -> Any? = { req ->
        val me = s.me(req).get("id").asString
        val seen = s.coll("taskBrowse").any { it.get("id")?.asString == req.str("id") && it.get("memberId")?.asString == me }
        s.coll("taskBrowse").add(JsonObject().apply { addProperty("id", req.str("id")); addProperty("memberId", me); addProperty("type", req.str("type")) })
        (s.seeded("taskCenter/getBrowseSec")?.deepCopy() as? JsonObject ?: JsonObject()).apply { addProperty("repeatFlag", seen) }
    }
    return mapOf(
        "open/member/hotPage" to s.typed(s.page("member"), "followStatus"),
        "taskCenter/browseVideo" to browse,
        "taskCenter/browseArticle" to browse,
    )
}
