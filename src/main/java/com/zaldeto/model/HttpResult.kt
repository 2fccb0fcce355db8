/*
 * Response envelope with message, code and optional data; code defaults to -1.
 */
package com.zaldeto.model

data class HttpResult<T>(
  val msg: String? = null,
  val code: Int = -1,
  val data: T? = null
)
