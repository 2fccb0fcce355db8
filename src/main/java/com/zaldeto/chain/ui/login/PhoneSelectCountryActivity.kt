/*
 * Lets the user pick a phone country code from phoneCode.json, read through GetJsonDataUtil and
 * parsed with Gson. init sets up the list, loads every entry, and then attaches a search watcher
 * that rebuilds the shown models from phoneCodeList on each text change. Tapping a row posts the
 * chosen PhoneCodeEntity as an event and closes the screen.
 */
package com.zaldeto.chain.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCountryListBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.utils.GetJsonDataUtil
import com.zaldeto.model.response.login.PhoneCodeEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Route(path = "/phone/code")
class PhoneSelectCountryActivity : BaseToolBarActivity<ActivityCountryListBinding>() {

    /**
     * Assigned only in loadPageData; it keeps the full list so each filter starts from all
     * entries, not from the last result.
     */
    lateinit var phoneCodeList: List<PhoneCodeEntity>

    override fun init() {
        mBinding.rv.linear().divider(R.drawable.divider_8_dp).setup {
            addType<PhoneCodeEntity> { R.layout.adapter_country_item }
            onClick(R.id.ll_phone_code) {
                eventPost(getModel<PhoneCodeEntity>())
                finish()
            }
        }
        // Runs before the watcher is attached, because onTextChanged reads phoneCodeList and would
        // throw if it were still unassigned.
        loadPageData()
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input, including spaces only, restores the full list.
                if (s.isNullOrBlank()) {
                    mBinding.rv.setModels(phoneCodeList)
                } else {
                    // Case-sensitive substring match on countrySc or countryCode; for example,
                    // typing 86 keeps every entry whose code contains 86.
                    mBinding.rv.setModels(phoneCodeList.filter { it.countrySc.contains(s.toString()) || it.countryCode.contains(s.toString()) }
                        .toList())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun loadPageData() {
        phoneCodeList = GsonUtils.fromJson<List<PhoneCodeEntity>>(
            GetJsonDataUtil.getJson(
                this, "phoneCode.json"
            ), genericType<List<PhoneCodeEntity>>()
        )
        mBinding.rv.setModels(phoneCodeList)
    }

    /**
     * Captures the full generic type through an anonymous TypeToken subclass, so Gson builds
     * PhoneCodeEntity elements despite erasure.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
}
