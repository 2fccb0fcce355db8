package com.zaldeto.core.utils.extension

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide 的应用模块, 由它生成 GlideApp / GlideRequest
 */
@GlideModule
class XhjGlideModule : AppGlideModule()
