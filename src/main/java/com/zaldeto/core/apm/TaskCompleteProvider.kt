/*
 * A routing provider whose init hook does nothing with the context.
 */
package com.zaldeto.core.apm

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

class TaskCompleteProvider : IProvider {
    override fun init(context: Context?) {
    }
}
