// Stand-in for the app's API host: the coin page's routes. A price reminder is kept as one row per
// bound given (reminderType 1: rises to amountUp, 2: falls to amountDown), the rows the reminder list
// shows; the reminder e-mail is the signed-in member's address. Wishes (watch lists) are kept with
// openEnable as the boolean the app reads (it sends 1/0) and listed by reqType: 1 the signed-in
// member's, 2 the followed ones, 3 all. A wish's coins, as last saved for it, are kept in its
// currencyList (the icons its row shows), each with the coin's id and code that the add-coin page reads.
// The coin list takes an abbreviation to search by.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun coinRoutes(s: StandInServer): Map<String, (Req) -> Any?> = mapOf(
    "currencyNotice/save" to { req ->
        listOf("amountUp" to 1, "amountDown" to 2).filter { !req.str(it.first).isNullOrEmpty() }.forEach { (bound, type) ->
            val params = req.params.deepCopy().apply {
                add("amount", remove(bound)); remove("amountUp"); remove("amountDown"); addProperty("reminderType", type)
            }
            s.save("currencyNotice")(Req(req.method, req.path, params, req.files, req.token))
        }
        null
    },
    "currencyNotice/getEmail" to { req -> s.member(req)?.get("email")?.asString ?: "" },
    "coin/wait/save" to { req -> s.saveId("wish")(wish(req)) },
    "coin/wait/update" to { req -> s.save("wish")(wish(req)) },
    "open/coin/wait/page" to { req ->
        val me = s.member(req)?.get("id")?.asString
        s.paged(req, s.select("wish", req).filter {
            when (req.str("reqType")) {
                "1" -> me != null && it.get("memberId")?.asString == me
                "2" -> s.flag(it.get("followStatus"))
                else -> true
            }
        })
    },
    "coin/waitCurrency/save" to { req ->
        val ids = req.params.getAsJsonArray("currencyIds")?.map { it.asString }.orEmpty()
        val coins = s.coll("currency").filter { it.get("id")?.asString in ids }.map { c ->
            JsonObject().apply { add("currencyId", c.get("id")); add("currencyAbbreviation", c.get("abbreviation")); add("currencyIcon", c.get("icon")) }
        }
        (s.wishOf(req) ?: throw Fail(507, null)).add("currencyList", JsonArray().apply { coins.forEach { add(it) } })
        null
    },
    "coin/waitCurrency/getByWaitId" to { req -> s.wishCoins(req) },
    "open/coin/currency/pageWaveByWaitId" to { req ->
        val ids = s.wishCoins(req).map { it.asJsonObject.get("currencyId")?.asString }
        s.paged(req, s.select("currency", req).filter { it.get("id")?.asString in ids })
    },
    "open/coin/currency/page" to { req ->
        val abbreviation = req.str("abbreviation").orEmpty()
        s.paged(req, s.select("currency", req).filter { it.get("abbreviation")?.asString.orEmpty().contains(abbreviation, ignoreCase = true) })
    },
)

private fun wish(req: Req) = req.apply { str("openEnable")?.let { params.addProperty("openEnable", it == "1" || it == "true") } }

private fun StandInServer.wishOf(req: Req) = coll("wish").firstOrNull { it.get("id")?.asString == req.str("waitId") }

private fun StandInServer.wishCoins(req: Req) = wishOf(req)?.getAsJsonArray("currencyList") ?: JsonArray()
