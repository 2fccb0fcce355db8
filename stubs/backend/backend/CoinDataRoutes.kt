// Stand-in for the app's API host: one contract, wallet or NFT collection by its id (the records the
// contract, wallet and NFT search lists show), the NFT collections and DApps (records of the DApp list path's
// collection) whose name holds the name sent, and a coin's or an exchange's slices. A coin's candles are records of
// "currencyHistory" (currencyId, periodType: 2 hourly, 3 daily; date in seconds): the K-line and the
// revenue calculator's history take the period asked, the history tab the hourly candles of the last
// 1 or 7 days and the daily ones of longer ranges. Its asset trend ("currencyTrend") is chosen by
// currencyId and period (the type asked), its changes ("currencyChange") by the coin that codeFxh names
// and periodType. An exchange's volume line ("exchangeHistory") and asset record ("exchangeAsset") by
// exchangeId and type. A missing record fails (507); a slice with no records is empty.
package backend

internal fun coinDataRoutes(s: StandInServer): Map<String, (Req) -> Any?> {
    fun history(req: Req, period: Any? = req.str("periodType")) = s.select("currencyHistory", req, mapOf("periodType" to period.toString()))
    return mapOf(
        "open/coin/contract/detail" to s.detail("contract"),
        "open/coin/wallet/pageByCurrency" to s.page("wallet"),
        "open/coin/wallet/detail" to s.detail("wallet"),
        "open/coin/nftCollect/page" to s.page("nftCollect", holds = "name"),
        "open/coin/nftCollect/detail" to s.detail("nftCollect"),
        "open/coin/dapp/page" to s.page("open/coin/dapp/page", holds = "name"),
        "open/coin/currency/change" to { req ->
            val coin = s.coll("currency").firstOrNull { it.text("codeFxh") == req.str("codeFxh") }?.text("id")
            s.select("currencyChange", req, mapOf("currencyId" to coin.toString(), "periodType" to req.str("periodType").toString())).firstOrNull() ?: throw Fail(507, null)
        },
        "open/coin/currency/trend" to { req -> s.select("currencyTrend", req, mapOf("period" to req.str("type").toString())) },
        "open/coin/currencyHistory/page" to { req -> s.paged(req, history(req)) },
        "open/coin/currencyHistory/list" to { req -> history(req) },
        "open/coin/currencyHistory/pageV2" to { req ->
            val days = req.int("day") ?: 1
            val since = System.currentTimeMillis() / 1000 - days * 86400L
            history(req, if (days <= 7) 2 else 3).filter { (it.text("date").toLongOrNull() ?: 0) >= since }
        },
        "open/coin/exchangeHistory/list" to s.list("exchangeHistory"),
        "open/coin/exchangeAsset/list" to { req -> s.one("exchangeAsset", req) },
    )
}
