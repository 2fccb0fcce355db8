// Stand-in for the app's API host: the video and celebrity areas' routes. Hot users are members
// (followStatus as the number the hot list reads);
// a watched video or read article is recorded (as "taskBrowse", with its time) and answered with the
// browse seconds and points that getBrowseSec gives, repeatFlag set when the member saw it before.
// A signed-in member who follows a celebrity is one of its fans ("celebrityFan": coinCelebrityId and
// the member's id, nickname, header and sign) until they unfollow.
package backend

import com.google.gson.JsonObject

internal fun videoRoutes(s: StandInServer): Map<String, (Req) -> Any?> {
    val browse: (Req) -> Any? = { req ->
        val me = s.me(req).get("id").asString
        val seen = s.coll("taskBrowse").any { it.get("id")?.asString == req.str("id") && it.get("memberId")?.asString == me }
        s.coll("taskBrowse").add(JsonObject().apply { addProperty("id", req.str("id")); addProperty("memberId", me); addProperty("type", req.str("type")); addProperty("createTime", System.currentTimeMillis()) })
        (s.seeded("taskCenter/getBrowseSec")?.deepCopy() as? JsonObject ?: JsonObject()).apply { addProperty("repeatFlag", seen) }
    }
    val follow = s.toggle("celebrity", "follow")
    val fan: (Req) -> Any? = { req ->
        follow(req)
        s.member(req)?.let { me ->
            s.coll("celebrityFan").removeAll { it.get("coinCelebrityId")?.asString == req.str("id") && it.get("memberId") == me.get("id") }
            if (!req.path.endsWith("unFollow")) s.coll("celebrityFan").add(JsonObject().apply {
                addProperty("coinCelebrityId", req.str("id"))
                add("memberId", me.get("id"))
                listOf("nickname", "header", "sign").forEach { f -> me.get(f)?.let { add(f, it) } }
            })
        }
        null
    }
    return mapOf(
        "open/member/hotPage" to s.typed(s.page("member"), "followStatus"),
        "celebrity/follow/follow" to fan,
        "celebrity/follow/unFollow" to fan,
        "open/celebrity/follow/page" to s.page("celebrityFan"),
        "taskCenter/browseVideo" to browse,
        "taskCenter/browseArticle" to browse,
    )
}
