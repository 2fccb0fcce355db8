package com.zaldeto.chat.utils

import com.zaldeto.chat.contact.model.UIUserInfo

object SortUtils {
    /**
     * 将目标字符串置顶
     * @param strList 列表 只能 UIUserInfo 不然id 获取不到
     * @param targetStr 目标字符串
     */
    fun updateIndexToZero(strList: MutableList<UIUserInfo>, targetStr: String) {
        // Only the first matching uid moves to index 0; the rest keep their order, and no match
        // changes nothing.
        val index = strList.indexOfFirst { it.userInfo.uid == targetStr }
        if (index != -1) {
            val item = strList.removeAt(index)
            strList.add(0, item)
        }
    }
}
