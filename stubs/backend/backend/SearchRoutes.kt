// Stand-in for the app's API host: the search (open/home/search). For the search screens of each type
// (1 market, 2 community, 3 celebrities, 4 news, 5 video) it answers the pages those screens read, each
// from the collection that the app's own list of that kind reads: the records whose name, title, nickname
// or content (TEXT) hold the keyword, with their count; with no keyword, all of them (the first screen's
// recommended lists, and the hot keywords, records of "searchHot"). The search's type is no record field.
// NFTs are the records of "nftCollect", DApps those of the DApp list path's collection.
package backend

import com.google.gson.JsonObject

private val TEXT = listOf("name", "nameEn", "nameZh", "abbreviation", "title", "newsFlashTitle", "nickname", "content", "newsFlashContent", "keywords")

internal fun searchRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/home/search" to { req ->
        val keyword = req.str("keyword").orEmpty()
        fun page(collection: String, where: (JsonObject) -> Boolean = { true }) = s.paged(req, s.records(collection).filter { r ->
            where(r) && TEXT.any { r.text(it).contains(keyword, ignoreCase = true) }
        })
        // Members and celebrities with followStatus as the number their entities read.
        fun people(collection: String) = s.typed({ page(collection) }, "followStatus")(req)
        fun posts(type: String, contentType: String? = null) = page("communityContent") { it.text("type") == type && (contentType == null || it.text("contentType") == contentType) }
        when (req.str("type")) {
            "1" -> mapOf("currencyPage" to page("currency"), "exchangePage" to page("exchange"), "platePage" to page("plate"),
                "communityContentPage" to posts("1", "3"), "articlePage" to page("article"), "newsFlashPage" to page("newsflash"), "memberPage" to people("member"))
            "2" -> mapOf("communityTopicPage" to page("topic"), "communityQuestionPage" to posts("2"), "communityContentPage" to posts("1"),
                "memberPage" to people("member"), "nftPage" to page("nftCollect"), "dappPage" to page("open/coin/dapp/page"))
            "3" -> mapOf("celebrityPage" to people("celebrity"), "celebrityContentPage" to page("celebrityContent"))
            "4" -> mapOf("articlePage" to page("article"), "searchHotPage" to page("searchHot"))
            "5" -> mapOf("memberPage" to people("member"), "communityContentPage" to posts("1", "3"))
            else -> emptyMap()
        }
    },
)
