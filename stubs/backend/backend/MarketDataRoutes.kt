// Stand-in for the app's API host: lists chosen by a type, key or period.
package backend

internal fun marketDataRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
)
