/*
 * Callback that receives the combined title and intro text from AutocueCententDialog.
 */
package com.zaldeto.chain.dialog

interface AutocueContentListener {
    fun onContent(content:String)
}
