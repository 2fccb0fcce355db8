/*
 * Copies the launch Intent's extras into GroupMemberListActivity's routed fields when ARouter
 * injection runs. The group comes from a Parcelable extra and the pick limit from an int extra.
 * The two member-id lists are parsed from string extras through the SerializationService that
 * ARouter looks up. If that service is absent, both lists stay untouched and only an error is
 * logged.
 */
package com.zaldeto.chat.group

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupMemberListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupMemberListActivity
        val intent = substitute.intent
        substitute.groupInfo = intent.getParcelableExtra("PARAMETER_MODEL")
        if (null != serializationService) {
            substitute.unCheckableMemberIds = serializationService!!.parseObject(intent.getStringExtra("PARAMETER_LIST"), object : TypeWrapper<List<String?>?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'unCheckableMemberIds' in class 'GroupMemberListActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (null != serializationService) {
            substitute.checkedMemberIds = serializationService!!.parseObject(intent.getStringExtra("PARAMETER_LIST2"), object : TypeWrapper<List<String?>?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'checkedMemberIds' in class 'GroupMemberListActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // The field's current value, 7 unless changed earlier, is the default, so a missing extra
        // keeps it.
        substitute.maxPickCount = intent.getIntExtra("PARAMETER_MAX", substitute.maxPickCount)
    }
}
