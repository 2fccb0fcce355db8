/*
 * Routes a configuration string to a screen through ARouter. Strings starting with "http" open the
 * web route, and strings starting with "main" open the main route with tab indices taken from the
 * query. Anything else is parsed as a URI whose path is the route and whose query parameters
 * become string extras. Any exception is logged and swallowed, so a malformed string results in no
 * navigation.
 */
package com.zaldeto.push

import android.content.Context
import android.net.Uri
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter

object JumpHelper {
    fun navigationConfig(context: Context, config: String?) {
        if (config == null) return
        try {
            if (config.startsWith("http")) {
                navigationWeb(context, config)
            } else if (config.startsWith("main")) {
                val query = Uri.parse(config).query
                val parameters = parseQueryParameters(query)
                val index = parameters["index"]
                val secondIndex = parameters["secondIndex"]
                // For example, "main?index=2&secondIndex=1" yields tabIndex 2 and secondIndex 1. A
                // non-numeric index throws NumberFormatException, which the catch below absorbs.
                ARouter.getInstance().build("/main/main")
                    .withInt("tabIndex", index?.toInt() ?: 0)
                    .withInt("secondIndex", secondIndex?.toInt() ?: 0)
                    .navigation(context)
            } else {
                val uri = Uri.parse(config)
                navigationPath(context, uri)
            }
        } catch (e: Exception) {
            Log.d("OpenInstall", "Exception ::::${e.message}")
        }
    }

    fun parseQueryParameters(query: String?): Map<String, String> {
        val map = mutableMapOf<String, String>()
        query?.split("&")?.forEach {
            val params = it.split("=")
            // Pieces without exactly one "=", such as "flag" or "a=b=c", are dropped. Values are
            // not URL-decoded, and a repeated key keeps its last value.
            if (params.size == 2) {
                map[params[0]] = params[1]
            }
        }
        return map
    }

    private fun navigationWeb(context: Context, url: String) {
        ARouter.getInstance().build("/web/h5")
            .withString("PARAMETER_URL", url)
            .navigation(context)
    }

    private fun navigationPath(context: Context, path: Uri) {
        ARouter.getInstance().build(path).apply { path.queryParameterNames.forEach { withString(it, path.getQueryParameter(it)) } }
            .navigation(context)
    }
}
