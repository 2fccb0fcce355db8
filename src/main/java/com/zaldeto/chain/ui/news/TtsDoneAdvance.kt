package com.zaldeto.chain.ui.news

import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.utils.bindingAdapter

internal class TtsDoneAdvance(private val host: FlashNewFragment) {

    // Moves on to the next item once the current one has been read out
    operator fun invoke() {
        // The last item is modelCount - 1, so playback stops there and never wraps to the top.
        if (host.mPlayIndex < host.mBinding.rvFlashNews.bindingAdapter.modelCount - 1) {
            host.mPlayIndex++
            host.mBinding.rvFlashNews.smoothScrollToPosition(host.mPlayIndex)
            val flashNews =
                host.mBinding.rvFlashNews.bindingAdapter.models!![host.mPlayIndex] as FlashNewsEntity
            host.startTTSPlay(flashNews)
        }
    }
}
