/*
 * Supplies data-binding adapters that turn chat and group values into what text and avatar views
 * show. Each one is a static method, so generated binding code can call it when its layout
 * attribute is set. They share no state and need no call order.
 */
package com.zaldeto.chat.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldeto.chat.R
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.ruffian.library.widget.RTextView
import de.hdodenhof.circleimageview.CircleImageView

object ChatBindingDataAdapter {

    /**
     * 群成员类型
     */
    @BindingAdapter("memberType")
    @JvmStatic
    fun member(tv: RTextView, memberType: Int) {
        // A memberType of 1 styles the tag as administrator and 2 as group leader. Any other
        // value, such as 0, hides the view.
        when (memberType) {
            1 -> {
                tv.visible()
                tv.helper.setBackgroundColorNormal(color(R.color.app_color_blue_ed))
                tv.helper.setTextColorNormal(color(R.color.green_color_58))
                tv.text = string(R.string.chat_group_administrators)
            }
            2 -> {
                tv.visible()
                tv.helper.setBackgroundColorNormal(color(R.color.color_yellow_d5))
                tv.helper.setTextColorNormal(color(R.color.theme))
                tv.text = string(R.string.chat_group_leader)
            }
            else -> {
                tv.gone()
            }
        }
    }

    /**
     * 通知发布时间
     */
    @BindingAdapter("noticeTime")
    @JvmStatic
    fun publishTime(tv: TextView, noticeTime: Long) {
        // The template wraps the formatted date from TimeConvertUtils.formatDate4 in a string.
        tv.text = "${TimeConvertUtils.formatDate4(noticeTime)}"
    }

    /**
     * 对方申请的附言
     */
    @BindingAdapter("applyInfo")
    @JvmStatic
    fun applyInfo(tv: TextView, reason: String) {
        // The reason is passed as the format argument of group_reason_hint.
        tv.text = tv.context.getString(R.string.group_reason_hint, reason)
    }

    /**
     * 群聊设置-我在本群昵称
     */
    @BindingAdapter("groupAlias", "friendAlias", "displayName")
    @JvmStatic
    fun groupMyNickname(tv: TextView, groupAlias: String?, friendAlias: String?, displayName: String?) {
        // The first non-empty of the three names wins. For example, an empty groupAlias with
        // friendAlias "Tom" shows "Tom".
        if (!groupAlias.isNullOrEmpty()) {
            tv.text = groupAlias
        } else if (!friendAlias.isNullOrEmpty()) {
            tv.text = friendAlias
        } else if (!displayName.isNullOrEmpty()) {
            tv.text = displayName
        } else {
            // This fixed text is shown only when all three names are null or empty.
            tv.text = "用户"
        }
    }

    @BindingAdapter("userHeader")
    @JvmStatic
    fun userHeader(iv: CircleImageView, url: String?) {
        // The literal "all" shows the bundled all-members icon. Any other value, null included,
        // goes to loadAvatar.
        if (url == "all") {
            iv.setImageDrawable(drawable(R.drawable.icon_all_header))
        } else {
            iv.loadAvatar(url)
        }
    }

}
