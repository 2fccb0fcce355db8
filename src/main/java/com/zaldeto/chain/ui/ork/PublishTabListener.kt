package com.zaldeto.chain.ui.ork

import com.luck.picture.lib.entity.LocalMedia

/**
 * Callbacks from a publish tab; the media list and its items may be null.
 */
interface PublishTabListener {
    fun onBackPressed()
    fun onMediaSelect(isVideo: Boolean, mLocalMedia: List<LocalMedia?>?)
}
