package com.zaldeto.chain.ui.community.media

/** The chat video camera's presenter: the same camera work as the publish camera's. */
class ChatVideoCameraPreviewPresenter(fragment: ChatVideoFragment) : StitchesCameraPreviewPresenter(fragment)
