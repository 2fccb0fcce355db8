/*
 * Declares two no-argument callbacks, onSetting and onSetContent, for implementers to receive.
 */
package com.zaldeto.chain.widget.autocue

interface PanelControllerListener {
    fun onSetting()
    fun onSetContent()
}
