// Stand-in for the app's API host: the tools area's routes. Monitored addresses are records of
// "addressMonitor", named by their trackerId (the server gives it on create); an update replaces the
// record with what the edit screen sends.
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
    )
}
