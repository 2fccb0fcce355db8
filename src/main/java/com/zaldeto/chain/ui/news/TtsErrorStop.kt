/*
 * Shows a playback-failed toast and stops the host's text-to-speech.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.extension.toast

internal class TtsErrorStop(private val host: FlashNewFragment) {

    operator fun invoke() {
        "播放失败".toast()
        host.stopTTSPlay()
    }
}
