/*
 * Receives the progress values from AutocueSettingDialog's two seek bars.
 */
package com.zaldeto.chain.dialog

interface AutocueSettingListener {
    fun settingSeed(scrollerSeed:Int)
    fun settingTextSize(textSize:Int)
}
