/*
 * Shows a dialog prefilled with the current base URL; confirming saves the trimmed input, and
 * "正式环境" saves null. Either way, change then points RxHttp's default domain at the saved value.
 */
package com.zaldeto.api.test

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zaldeto.api.ApiEnvironmentConst
import rxhttp.RxHttpPlugins

/**
 * 切换接口环境: 输入接口域名并保存, 之后的请求都发往该域名; "正式环境" 恢复默认域名
 */
class ChangeApiUrlHelper(private val activity: Activity) {

    fun showUrlDialog() {
        val input = EditText(activity).apply { setText(ApiEnvironmentConst.BASE_URL) }
        AlertDialog.Builder(activity)
            .setTitle("切换接口环境")
            .setView(input)
            .setPositiveButton("确定") { _, _ -> change(input.text.toString().trim()) }
            .setNeutralButton("正式环境") { _, _ -> change(null) }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun change(url: String?) {
        ApiEnvironmentConst.saveBaseUrl(url)
        // Reads BASE_URL back instead of using url, so the domain gets the stored form with a
        // trailing "/", or the default when url is null or blank.
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
    }
}
