// Stand-in for the app's API host: the market tab's coin, contract, exchange and plate lists. reqType "2"
// asks for what the member follows (records whose collectStatus, for plates followStatus, is true), any other for all.
package backend

internal fun marketListRoutes(s: StandInServer): Map<String, (Req) -> Any?> =
    mapOf("open/coin/currency/pageWave" to ("currency" to "collectStatus"), "open/coin/contract/page" to ("contract" to "collectStatus"),
        "open/coin/exchange/page" to ("exchange" to "collectStatus"), "open/coin/plate/page" to ("plate" to "followStatus"))
        .mapValues { (_, list) -> { req: Req -> s.page(list.first, if (req.str("reqType") == "2") mapOf(list.second to true) else emptyMap())(req) } }
