package com.zaldeto.chain.ui.community.controls.advanced

/**
 * Shared draw type of the data classes and the factory.
 */
const val DRAW_TYPE_ADVANCED = 2000
const val DIGG_STATE_NONE = 0
