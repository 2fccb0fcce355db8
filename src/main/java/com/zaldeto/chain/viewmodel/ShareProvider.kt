/*
 * Reports a share event to the server through BJApiService.shareAppear. It is exposed as an
 * ARouter IProvider, and its init does nothing.
 */
package com.zaldeto.chain.viewmodel

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.zaldeto.api.BJApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShareProvider : IProvider {


    fun share(url:String){
        // The empty handler discards every failure of the launched call.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // "a=b" gives ["a","b"] and type 2. "a=" gives ["a",""] and type 1. A url without "="
            // becomes the whole key with type 2.
            val list = url.split("=")
            val shareType  =   if (list.contains("")) 1 else 2
            val key = list[0]
           BJApiService.shareAppear(key,shareType)
        }
    }

    override fun init(context: Context?) {

    }


}
