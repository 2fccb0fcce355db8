package com.zaldeto.chain.ui.community

// Callback that does nothing when invoked
internal object ShowVideoInfoAction : () -> Unit {
    /**
     * The body stays empty, and one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
