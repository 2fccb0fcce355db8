// Stand-in for the VasDolly channel reader (not served): this build writes no channel into its package,
// so there is none to read and getChannel answers null (callers then use their default).
package com.tencent.vasdolly.helper

import android.content.Context

object ChannelReaderUtil {
    @JvmStatic
    fun getChannel(context: Context): String? = null
}
