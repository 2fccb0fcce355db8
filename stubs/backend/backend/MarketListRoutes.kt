// Stand-in for the app's API host: the market tab's coin, contract, exchange and plate lists. reqType "2"
// asks for what the member follows (records whose collectStatus, for plates followStatus, is true), any other for all.
package backend

internal fun marketListRoutes(s: StandInServer): Map<String, (Req) -> Any?> =
    mapOf("open/coin/currency/pageWave" to "currency", "open/coin/contract/page" to "contract", "open/coin/exchange/page" to "exchange")
        .mapValues { (_, c) -> { req: Req -> s.page(c, if (req.str("reqType") == "2") mapOf("collectStatus" to true) else emptyMap())(req) } } +
        ("open/coin/plate/page" to { req: Req -> s.page("plate", if (req.str("reqType") == "2") mapOf("followStatus" to true) else emptyMap())(req) })
