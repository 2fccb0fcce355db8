package com.zaldeto.chain.ui.video

// Does nothing.
private val NewsVideoPagerActivity.showVideoInfoAction
    get() = { }
