// Stand-in for the app's API host: the start area's routes. Ads and banners are records of "adv",
// each shown at the position whose code the app asks for (homeOpen, HomePop, newsRotation...).
package backend

internal fun startRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "open/cms/adv/queryListByPositionCode" to { req -> s.page("adv", mapOf("code" to req.str("code").orEmpty()))(req) },
)
