package com.zaldeto.chain.ui.community.controls.advanced

/**
 * Shared draw type, though the data classes and factory repeat 2000 literally.
 */
const val DRAW_TYPE_ADVANCED = 2000
const val DIGG_STATE_NONE = 0
