// Stand-in for the app's API host: the task centre's sign-in, points and member statistics.
package backend

internal fun taskRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
)
