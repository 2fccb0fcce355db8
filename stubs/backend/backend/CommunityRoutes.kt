// Stand-in for the app's API host: the community area's invitations to answer a question. The people offered
// are the members (type 1 recommended: everyone but the asker; 2 friends: those followed; 3: by nickname);
// an invitation (collection "invitation") keeps the question (communityContentId) and the invited member.
// Tags (collection "tag") are listed by type (1 topics, 2 questions), with hotEnable only the hot ones.
package backend

import com.google.gson.JsonObject

internal fun communityRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "community/contentInvitation/invitationPage" to { req -> s.paged(req, s.invitees(req)) },
    "community/contentInvitation/save" to { req -> s.invite(req, listOf(req.str("memberId").orEmpty())) },
    "community/contentInvitation/batchSave" to { req ->
        s.invite(req, req.params.getAsJsonArray("memberIds")?.map { it.asString }.orEmpty())
    },
    "open/community/tag/list" to { req -> s.select("tag", req).filter { req.str("hotEnable") != "true" || s.flag(it.get("hotEnable")) } },
)


private fun StandInServer.invited(question: String, memberId: String) =
    coll("invitation").any { it.text("communityContentId") == question && it.text("memberId") == memberId }

/** The members one may invite, each as the invite rows read it, with whether they are invited already. */
internal fun StandInServer.invitees(req: Req): List<JsonObject> {
    val question = req.str("communityContentId").orEmpty()
    val me = member(req)?.text("id")
    return coll("member").filter { m ->
        m.text("id") != me && when (req.str("type")) {
            "2" -> m.get("followStatus")?.asBoolean == true
            "3" -> m.text("nickname").contains(req.str("nickname").orEmpty(), ignoreCase = true)
            else -> true
        }
    }.map { m ->
        JsonObject().apply {
            addProperty("memberId", m.text("id"))
            addProperty("nickname", m.text("nickname"))
            addProperty("header", m.text("header"))
            addProperty("invitationStatus", invited(question, m.text("id")))
        }
    }
}

/** Keeps an invitation for each member not yet invited to the question. */
internal fun StandInServer.invite(req: Req, memberIds: List<String>): Any? {
    val question = req.str("communityContentId").orEmpty()
    memberIds.filterNot { invited(question, it) }.forEach { id ->
        coll("invitation").add(JsonObject().apply {
            addProperty("id", newId().toString())
            addProperty("communityContentId", question)
            addProperty("memberId", id)
            member(req)?.let { add("createBy", it.get("id")) }
        })
    }
    return null
}
