// Stand-in for the app's API host: the search (open/home/search).
package backend

internal fun searchRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
)
