// Stand-in for the app's API host: the coin page's routes. A price reminder is kept as one row per
// bound given (reminderType 1: rises to amountUp, 2: falls to amountDown), the rows the reminder list
// shows; the reminder e-mail is the signed-in member's address. Wishes (watch lists) are kept with
// openEnable as the boolean the app reads (it sends 1/0) and listed by reqType: 1 the signed-in
// member's, 2 the followed ones, 3 all. A wish's coins, as last saved for it, are kept in its
// currencyList (the icons its row shows), each with the coin's id and code that the add-coin page reads.
// The coin list takes an abbreviation to search by. The converter's rate of a pair is the source's USD
// price over the target's (type 0: a coin's priceUsd; 1: a fiat of the rate list, "open/coin/rate/page",
// whose rate is its units per USD). A member's vote on a coin (or contract) is kept in "currencyOpinion"
// (one per member and coin, a new one replacing theirs) and the coin's statistics are the shares of up
// and down votes in percent. The AI comment on a coin (or contract, its instFamily) is a line naming it
// and its 24h change.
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
    "open/coin/currencyRate/converter" to { req -> mapOf("rate" to s.usd(req, "source") / s.usd(req, "target")) },
    "currencyOpinion/up" to s.vote(true),
    "currencyOpinion/down" to s.vote(false),
    "open/coin/currencyOpinion/statistics" to { req ->
        val votes = s.coll("currencyOpinion").filter { it.text("currencyId") == req.str("currencyId") }
        val up = if (votes.isEmpty()) 0 else Math.round(votes.count { s.flag(it.get("up")) } * 100.0 / votes.size).toInt()
        mapOf("up" to up, "down" to if (votes.isEmpty()) 0 else 100 - up)
    },
    "chatGpt/getCommunityContentComment" to { req ->
        val coin = s.findOrNull("currency", req.str("currencyId")) ?: s.find("contract", req.str("currencyId"))
        s.spendPoint()
        mapOf("msg" to "${coin.text("abbreviation").ifEmpty { coin.text("instFamily") }} changed ${coin.text("changePercent")}% in 24h", "msgId" to s.newId().toString(), "socketId" to "")
    },
)

/** The USD value of one unit of the pair's [side] ("source" or "target"). */
private fun StandInServer.usd(req: Req, side: String): Double {
    val id = req.str("${side}Id")
    val fiat = req.str("${side}Type") == "1"
    val record = findOrNull(if (fiat) "open/coin/rate/page" else "currency", id)
    val value = record?.text(if (fiat) "rate" else "priceUsd")?.toDoubleOrNull() ?: throw Fail(500, "unknown currency $id")
    return if (fiat) 1 / value else value
}

private fun StandInServer.vote(up: Boolean): (Req) -> Any? = { req ->
    val me = me(req).text("id")
    coll("currencyOpinion").removeAll { it.text("currencyId") == req.str("id") && it.text("memberId") == me }
    coll("currencyOpinion").add(JsonObject().apply { addProperty("currencyId", req.str("id")); addProperty("memberId", me); addProperty("up", up) })
    null
}

private fun wish(req: Req) = req.apply { str("openEnable")?.let { params.addProperty("openEnable", it == "1" || it == "true") } }

private fun StandInServer.wishOf(req: Req) = findOrNull("wish", req.str("waitId"))

private fun StandInServer.wishCoins(req: Req) = wishOf(req)?.getAsJsonArray("currencyList") ?: JsonArray()
