// Stand-in for the app's API host: the tools area's routes. Monitored addresses are records of
// "addressMonitor", named by their trackerId (the server gives it on create); an update replaces the
// record with what the edit screen sends. The chains listed are the "chain" records of the source asked (the
// tool: addressMonitor, addressHistoryBalance). A token authorization's header is the "tokenHeader" record of
// the address asked (a failure for an unknown one). An address's balance is the "addressBalance" record of its
// chain, address and token contract (none: the chain's coin), the newest at or below the height asked.
package backend

internal fun toolsRoutes(s: StandInServer): Map<String, (Req) -> Any?> {
    val monitors = s.coll("addressMonitor")
    fun index(req: Req) = monitors.indexOfFirst { it.get("trackerId")?.asString == req.str("trackerId") }
    return mapOf(
        "third/ok-link/address/query/address-monitor" to s.page("addressMonitor"),
        "third/ok-link/address/create/address-monitor" to { req ->
            req.params.addProperty("trackerId", s.newId().toString())
            monitors.add(0, req.params.deepCopy())
            req.str("trackerId")
        },
        "third/ok-link/address/update/address-monitor" to { req -> monitors[index(req).takeIf { it >= 0 } ?: throw Fail(507, null)] = req.params.deepCopy(); null },
        "third/ok-link/address/delete/address-monitor" to { req -> monitors.removeAll { it.get("trackerId")?.asString == req.str("trackerId") }; null },
        "third/ok-link/address/query/chain" to { req -> s.select("chain", req, mapOf("source" to req.str("source").orEmpty())) },
        "third/ok-link/auth-token/header-info" to { req ->
            s.coll("tokenHeader").firstOrNull { it.text("address") == req.str("address") }?.deepCopy() ?: throw Fail(500, "no authorizations for this address")
        },
        "third/ok-link/address/address-balance-history" to { req ->
            val height = req.str("height")?.toLongOrNull() ?: Long.MAX_VALUE
            listOfNotNull(s.coll("addressBalance").filter { r ->
                listOf("chainShortName", "address", "tokenContractAddress").all { r.text(it) == req.str(it).orEmpty() } && (r.text("height").toLongOrNull() ?: 0) <= height
            }.maxByOrNull { it.text("height").toLongOrNull() ?: 0 }?.deepCopy())
        },
    )
}
