// Stand-in for the app's API host: the coin page's routes. A price reminder is kept as one row per
// bound given (reminderType 1: rises to amountUp, 2: falls to amountDown), the rows the reminder list
// shows; the reminder e-mail is the signed-in member's address.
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
)
