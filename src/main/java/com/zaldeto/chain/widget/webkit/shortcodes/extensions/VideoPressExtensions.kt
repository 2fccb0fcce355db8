package com.zaldeto.chain.widget.webkit.shortcodes.extensions

/**
 * Attribute of a video element that carries its source while the visible src holds the thumbnail.
 */
const val ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC = "videopress_hidden_src"
