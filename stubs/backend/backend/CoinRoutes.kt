// Stand-in for the app's API host: the coin page's routes. A price reminder is kept as one row per
// bound given (reminderType 1: rises to amountUp, 2: falls to amountDown), the rows the reminder list
// shows; the reminder e-mail is the signed-in member's address. Wishes (watch lists) are kept with
// openEnable as the boolean the app reads (it sends 1/0) and listed by reqType: 1 the signed-in
// member's, 2 the followed ones, 3 all. The coin list takes an abbreviation to search by.
package backend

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
    "open/coin/currency/page" to { req ->
        val abbreviation = req.str("abbreviation").orEmpty()
        s.paged(req, s.select("currency", req).filter { it.get("abbreviation")?.asString.orEmpty().contains(abbreviation, ignoreCase = true) })
    },
)

private fun wish(req: Req) = req.apply { str("openEnable")?.let { params.addProperty("openEnable", it == "1" || it == "true") } }
