/*
 * Holds an optional title, which is null by default.
 */
package com.zaldeto.model.response.community

data class Danmu(var title: String? = null)
