package com.zaldeto.api.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldeto.model.HttpResult
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

/**
 * 解析接口统一返回 HttpResult{code, msg, data}: code 为 200 时返回 data (data 为空的 String 接口返回 msg),
 * 否则抛出 ParseException(code, msg)
 */
open class ResponseParser<T>(type: Type) : TypeParser<T>(type) {

    override fun onParse(response: Response): T {
        // typeOf<Boolean>().javaType is the primitive boolean, which can't be a type argument: box it.
        val dataType = types[0].let { if (it is Class<*> && it.isPrimitive) it.kotlin.javaObjectType else it }
        val resultType = TypeToken.getParameterized(HttpResult::class.java, dataType).type
        val result: HttpResult<T> = Gson().fromJson(response.body!!.string(), resultType)
        if (result.code != 200) {
            throw ParseException(result.code.toString(), result.msg, response)
        }
        @Suppress("UNCHECKED_CAST")
        if (result.data == null && types[0] == String::class.java) return result.msg as T
        return result.data as T
    }
}
