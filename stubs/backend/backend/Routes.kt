// Stand-in for the app's API host: the route table. Each path (after "xhj-gather-app/"; "{id}" is a
// trailing id segment) maps to a behaviour over a named collection that runs and tests seed, so that
// writes show in later reads. Paths not named here answer what was seeded under the path itself.
package backend

internal fun routes(s: StandInServer): Map<String, (Req) -> Any?> {
    val comment = Triple("communityContent", "communityContentId", "discussNum")
    val celebrityComment = Triple("celebrityContent", "celebrityContentId", "discussNum")
    val routes = mutableMapOf<String, (Req) -> Any?>(
        // Sign-in and profile.
        "open/sms/getCode" to s::issueCode,
        "open/member/login" to s::login,
        "member/out" to s::logout,
        "member/info" to s::profile,
        "member/updateInfo" to s::updateProfile,
        "oss/upload" to s::upload,
        // AI answers and points.
        "chatGpt/sendStream" to s::aiQuestion,
        "memberAccount/getChat" to s::points,
        // Community posts, questions and their comments and bullet comments.
        "community/content/save" to s.saveId("communityContent", "createTime"),
        "community/content/saveV3" to s.saveId("communityContent", "createTime"),
        "open/community/content/page" to s.page("communityContent"),
        "open/community/question/page" to s.page("communityContent", mapOf("type" to 2)),
        "creatorContent/managePage" to s.page("communityContent"),
        "open/community/content/detail" to s.detail("communityContent"),
        "community/content/{id}" to s.delete("communityContent"),
        "community/contentCollect/page" to s.page("communityContent", mapOf("collectStatus" to true)),
        "community/contentComment/save" to s.save("communityComment", true, comment, "createTime"),
        "open/community/contentComment/page" to s.page("communityComment"),
        "open/community/contentComment/pageByComment" to s.page("communityComment"),
        "community/contentComment/{id}" to s.delete("communityComment"),
        "community/contentBullet/save" to s.save("bullet", true),
        "open/community/contentBullet/page" to s.page("bullet"),
        "community/contentDraft/save" to s.save("contentDraft", time = "createTime"),
        "community/contentDraft/page" to s.page("contentDraft"),
        "community/contentDraft/detail" to s.detail("contentDraft"),
        "community/contentDraft/deleteByIds" to s.delete("contentDraft"),
        "community/contentDraft/{id}" to s.delete("contentDraft"),
        "open/community/topic/page" to s.page("topic", holds = "title"),
        "open/community/topic/detail" to s.detail("topic"),
        "community/topicFollow/page" to s.page("topic", mapOf("followStatus" to true)),
        // Celebrities, their posts and comments.
        // The celebrity search: those whose name holds the one asked for, followStatus as the number its entity reads.
        "open/celebrity/coin/page" to s.typed(s.page("celebrity", holds = "name"), "followStatus"),
        "open/celebrity/coin/detail" to s.detail("celebrity", "celebrityId"),
        "celebrity/follow/page" to s.page("celebrity", mapOf("followStatus" to true)),
        "open/celebrity/content/page" to s.page("celebrityContent"),
        "open/celebrity/content/detail" to s.detail("celebrityContent"),
        "celebrity/contentCollect/page" to s.page("celebrityContent", mapOf("collectStatus" to true)),
        "celebrity/contentComment/save" to s.save("celebrityComment", false, celebrityComment, "createTime"),
        "open/celebrity/contentComment/page" to s.page("celebrityComment"),
        "open/celebrity/contentComment/pageByComment" to s.page("celebrityComment"),
        "celebrity/contentComment/{id}" to s.delete("celebrityComment"),
        // Members.
        // A member's followStatus as each route's entity reads it: a boolean, or a number (1 followed).
        "open/member/detail" to s.typed(s.detail("member", "memberId"), "followStatus", number = false),
        // The member search: those whose nickname holds the one asked for.
        "open/member/page" to s.typed(s.page("member", holds = "nickname"), "followStatus"),
        "memberFollow/page" to s.typed(s.page("member", mapOf("followStatus" to true)), "followStatus", number = false),
        "memberBlack/page" to s.page("member", mapOf("blackStatus" to true)),
        // News articles and flash news.
        "open/cms/article/pageAll" to s.page("article"),
        "open/cms/article/centerPage" to s.page("article"),
        "open/cms/article/detail" to s.detail("article"),
        "cms/article/save" to s.save("article"),
        "cms/article/saveVideo" to s.save("article"),
        "cms/article/{id}" to s.delete("article"),
        "articleCollect/page" to s.page("article", mapOf("collectStatus" to true)),
        "articleDraft/save" to s.save("articleDraft", time = "createTime"),
        "articleDraft/page" to s.page("articleDraft"),
        "articleDraft/detail" to s.detail("articleDraft"),
        "articleDraft/deleteByIds" to s.delete("articleDraft"),
        "open/cms/newsflash/detail" to s.detail("newsflash"),
        // Coins, plates, exchanges, wishes (watch lists) and price reminders.
        "open/coin/currency/detail" to s.detail("currency"),
        "open/coin/plate/page" to s.page("plate"),
        "open/coin/plate/detail" to s.detail("plate"),
        "open/coin/exchange/page" to s.page("exchange"),
        "open/coin/exchange/detail" to s.detail("exchange"),
        "coin/wait/del" to s.delete("wish"),
        "open/coin/wait/detail" to s.detail("wish"),
        "currencyNotice/save" to s.save("currencyNotice"),
        "currencyNotice/page" to s.page("currencyNotice"),
        "currencyNotice/{id}" to s.delete("currencyNotice"),
        // Group notices and reports.
        "im/groupNotice/save" to s.save("groupNotice", time = "updateTime"),
        "im/groupNotice/page" to s.page("groupNotice"),
        "im/groupNotice/{id}" to s.delete("groupNotice"),
        "report/save" to s.save("report"),
    )
    // Paired switches: "<path>/<kind>" and "<path>/un<Kind>" set <kind>Status on a record of a collection.
    listOf(
        Triple("community/contentLike", "communityContent", "like"),
        Triple("community/contentCollect", "communityContent", "collect"),
        Triple("community/contentCommentLike", "communityComment", "like"),
        Triple("community/topicFollow", "topic", "follow"),
        Triple("celebrity/follow", "celebrity", "follow"),
        Triple("celebrity/contentLike", "celebrityContent", "like"),
        Triple("celebrity/contentCollect", "celebrityContent", "collect"),
        Triple("celebrity/contentCommentLike", "celebrityComment", "like"),
        Triple("memberFollow", "member", "follow"),
        Triple("articleCollect", "article", "collect"),
        Triple("currencyCollect", "currency", "collect"),
        Triple("coin/plateFollow", "plate", "follow"),
        Triple("exchangeCollect", "exchange", "collect"),
        Triple("coin/waitFollow", "wish", "follow"),
    ).forEach { (path, collection, kind) ->
        routes["$path/$kind"] = s.toggle(collection, kind)
        routes["$path/un${kind.replaceFirstChar { it.uppercase() }}"] = s.toggle(collection, kind)
    }
    routes["memberBlack/black"] = s.toggle("member", "black")
    routes["memberBlack/unBlack"] = routes["memberBlack/black"]!!
    routes["cms/articleAuthorFollow/follow"] = s.toggle("article", "authorFollow", "articleId")
    routes["cms/articleAuthorFollow/unFollow"] = routes["cms/articleAuthorFollow/follow"]!!
    routes += groupRoutes(s)
    routes += startRoutes(s)
    routes += userRoutes(s)
    routes += videoRoutes(s)
    routes += communityRoutes(s)
    routes += coinRoutes(s)
    routes += toolsRoutes(s)
    routes += marketListRoutes(s)
    routes += searchRoutes(s)
    routes += taskRoutes(s)
    routes += coinDataRoutes(s)
    routes += marketDataRoutes(s)
    return routes
}
