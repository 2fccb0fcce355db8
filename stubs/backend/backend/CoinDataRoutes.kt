// Stand-in for the app's API host: one coin, contract, wallet or NFT record and a coin's or an exchange's slices.
package backend

internal fun coinDataRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
)
