/*
 * String helpers that split a comma-separated value into a list and copy text to the clipboard
 * while showing a toast.
 */
package com.zaldeto.core.extension

import com.blankj.utilcode.util.ClipboardUtils
import com.zaldeto.core.R

/**
 * 字符串转集合,对不可为null的字段做保护
 * @receiver String?
 * @return ArrayList<String>
 */
fun String?.toStringList(): ArrayList<String> {
    this ?: return arrayListOf()
    if (this.isBlank()) return arrayListOf()
    // For example, a,b gives [a, b]; a value with no comma becomes a one-element list, and null or
    // blank input gives an empty list.
    return if (contains(",")) {
        split(",").toList() as ArrayList<String>
    } else {
        arrayListOf<String>().apply { add(this@toStringList) }
    }
}

fun String?.copyText() {
    toast(R.string.copy_succeed)
    ClipboardUtils.copyText(this)
}
