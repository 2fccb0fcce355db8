// Stand-in for the app's API host: the group (fan club) endpoints. A group record (collection "group") holds what
// the app server keeps of a group (title, logo, synopsis, addType 0 closed / 1 free to join / 2 by approval,
// maxNum); its members are the IM group of the same id on the stand-in IM server (ChatServer). Joining a free
// group adds the member there; asking to join an approval group keeps an application (collection "groupApply")
// and tells the owner and managers through the system account's notice ("robot"); approving adds the member.
// A group chat's guidance is the group's banners (collection "groupBanner") and topics ("topic" records), each by groupId.
package backend

import cn.wildfirechat.message.GroupApplyMessageContent
import cn.wildfirechat.message.core.MessagePayload
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupMember.GroupMemberType
import cn.wildfirechat.remote.ChatServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The IM account that sends the app server's notices. */
const val NOTICE_ACCOUNT = "robot"

internal fun groupRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "im/group/detail" to { req -> s.groupDetail(req.str("id")) },
    "im/group/save" to s.save("group"),
    "im/group/more" to { req -> s.paged(req, s.coll("group").filter { it.text("title").contains(req.str("title").orEmpty()) }) },
    "im/group/mine" to { req -> s.paged(req, s.coll("group").filter { ChatServer.get().member(it.text("id"), s.me(req).text("id")) != null }) },
    "im/group/recommend" to s.list("group", mapOf("recommendFlag" to 1)),
    "open/im/group/hot" to s.page("group"),
    "im/groupMember/add" to { req -> s.joinGroup(req) },
    "im/groupMember/detail" to s.detail("groupApply"),
    "im/groupMember/examine" to { req -> s.examine(req) },
    "im/groupNotice/last" to { req ->
        s.coll("groupNotice").filter { it.text("groupId") == req.str("groupId") }.maxByOrNull { it.text("topFlag") }?.deepCopy()
    },
    "im/groupNotice/confirm" to { null },
    "im/group/bannerV2" to { req ->
        fun of(collection: String) = s.coll(collection).filter { it.text("groupId") == req.str("groupId") }
        mapOf("advs" to of("groupBanner"), "topics" to of("topic"))
    },
)


private fun StandInServer.group(id: String?) = findOrNull("group", id) ?: throw Fail(507, "group not found")

/** The group as its detail screen reads it: the record with its IM members and latest notice. */
internal fun StandInServer.groupDetail(id: String?): JsonObject {
    val detail = group(id).deepCopy()
    val members = ChatServer.get().members(id)
    detail.addProperty("currNum", members.size)
    detail.add("memberList", JsonArray().apply {
        members.forEach { m ->
            val user = findOrNull("member", m.memberId)
            add(JsonObject().apply {
                addProperty("id", m.memberId)
                addProperty("nickname", user?.text("nickname") ?: ChatServer.get().user(m.memberId)?.displayName)
                addProperty("header", user?.text("header"))
                addProperty("memberType", when (m.type) { GroupMemberType.Owner -> 2; GroupMemberType.Manager -> 1; else -> 0 })
            })
        }
    })
    coll("groupNotice").firstOrNull { it.text("groupId") == id }?.let { detail.add("notice", it.deepCopy()) }
    return detail
}

/** Joins a free group at once; for a group that asks for approval, keeps the application and tells its managers. */
internal fun StandInServer.joinGroup(req: Req): Any? {
    val me = me(req)
    val group = group(req.str("groupId"))
    when (group.text("addType")) {
        "1" -> ChatServer.get().addMembers(null, group.text("id"), listOf(me.text("id")))
        "2" -> {
            val apply = JsonObject().apply {
                addProperty("id", newId().toString())
                addProperty("groupId", group.text("id"))
                addProperty("memberId", me.text("id"))
                listOf("nickname", "header", "sign", "fans", "follow").forEach { add(it, me.get(it)) }
                addProperty("reason", req.str("reason"))
                addProperty("inviteId", req.str("inviteId"))
                addProperty("status", 0)
            }
            coll("groupApply").add(0, apply)
            // The notice carries the application under the keys the app reads.
            val json = JsonObject().apply {
                listOf("id", "groupId", "memberId", "reason", "nickname", "header", "status").forEach { add(it, apply.get(it)) }
                add("groupTitle", group.get("title"))
            }
            val notice = GroupApplyMessageContent().apply { decode(MessagePayload().apply { content = json.toString() }) }
            ChatServer.get().members(group.text("id")).filter { it.type == GroupMemberType.Owner || it.type == GroupMemberType.Manager }
                .forEach { ChatServer.get().sendMessage(NOTICE_ACCOUNT, Conversation(Conversation.ConversationType.Single, it.memberId, 0), notice) }
        }
        else -> throw Fail(500, "this group takes no new members")
    }
    return null
}

/** Approves (status 1) or refuses (2) an application; an approved applicant joins the IM group. */
internal fun StandInServer.examine(req: Req): Any? {
    val apply = findOrNull("groupApply", req.str("id")) ?: throw Fail(507, "application not found")
    apply.addProperty("status", req.int("status"))
    if (req.int("status") == 1) ChatServer.get().addMembers(null, apply.text("groupId"), listOf(apply.text("memberId")))
    return null
}
