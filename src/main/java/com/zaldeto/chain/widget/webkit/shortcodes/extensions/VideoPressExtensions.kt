package com.zaldeto.chain.widget.webkit.shortcodes.extensions

/**
 * 编辑器中视频元素保存原始视频地址的属性名
 */
const val ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC = "videopress_hidden_src"
