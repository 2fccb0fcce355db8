package com.zaldeto.core.extension

// Global.kt's helpers called on their argument: "msg".toast(), R.string.x.toast(), R.string.x.string(), R.color.x.color(),
// R.drawable.x.drawable().

fun String?.toast() = toast(this)

fun Int.toast() = toast(this)

fun Int.string() = string(this)

fun Int.color() = color(this)

fun Int.drawable() = drawable(this)
