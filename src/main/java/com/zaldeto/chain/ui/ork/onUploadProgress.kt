package com.zaldeto.chain.ui.ork

import rxhttp.wrapper.entity.Progress

// Upload progress is ignored
fun onUploadProgress(progress: Progress) {

}
