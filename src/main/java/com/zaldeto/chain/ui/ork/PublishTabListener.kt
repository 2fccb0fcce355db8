package com.zaldeto.chain.ui.ork

import com.luck.picture.lib.entity.LocalMedia

/**
 * Callbacks from a publish tab.
 */
interface PublishTabListener {
    fun onBackPressed()
    fun onMediaSelect(isVideo: Boolean, mLocalMedia: List<LocalMedia>)
}
