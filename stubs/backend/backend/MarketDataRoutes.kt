// Stand-in for the app's API host: market data chosen by what the request names. One record for each
// key: the NFT home's lists by chainType, the BTC holdings and the stablecoin premium trend by type
// (holder kind or period), the long-term strategy by coin abbreviation (abb), a coin's on-chain exchange
// flows by its id, and its large transfers by id and money threshold; a missing one answers 507. Lists:
// the market-cap trend's points and the grayscale holding trend's rows (each record's "row") by type
// (period), a strategy's trades by abb, and the global indices paged by page and limit, as plain lists.
package backend

internal fun marketDataRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/coin/nftCollect/index" to { req -> s.one("nftHome", req, "chainType" to "chainType") },
    "open/coin/currency/holding" to { req -> s.one("btcHolding", req) },
    "open/coin/stable/premiumTrend" to { req -> s.one("premiumTrend", req) },
    "open/coin/strategy/info" to { req -> s.one("strategy", req, "abb" to "abb") },
    "open/coin/onChain/exchange" to { req -> s.one("chainExchange", req, "currencyId" to "id") },
    "open/coin/onChain/transfer" to { req -> s.one("chainTransfer", req, "currencyId" to "id", "money" to "money") },
    "open/coin/currency/market" to s.list("marketTrend"),
    "open/coin/gray/trend" to { req -> s.select("grayTrend", req).map { it.get("row") } },
    "open/coin/strategy/history" to { req -> s.paged(req, s.select("strategyTrade", req, mapOf("abb" to req.str("abb").orEmpty()))).get("list") },
    "open/coin/outDisk/list" to { req -> s.paged(req, s.select("outDisk", req)).get("list") },
)
