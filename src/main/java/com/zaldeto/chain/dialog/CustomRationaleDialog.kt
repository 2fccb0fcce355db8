/*
 * A PermissionX rationale dialog that shows msg in a custom two-button layout and asks again for
 * the notification posting permission. Confirm and cancel are handed to PermissionX as the
 * positive and negative buttons, which it wires up itself.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.permissionx.guolindev.dialog.RationaleDialog

class CustomRationaleDialog(private val context:Context,val msg:String):RationaleDialog(context) {
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvTitle: TextView
    /**
     * The views are looked up here, so the button getters below are only valid once onCreate has
     * run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zaldeto.chain.R.layout.dialog_com_mult_layout)
        tvCancel = findViewById(com.zaldeto.chain.R.id.tv_cancel)
        tvConfirm = findViewById(com.zaldeto.chain.R.id.tv_confirm)
        tvContent = findViewById(com.zaldeto.chain.R.id.tv_content)
        tvTitle = findViewById(com.zaldeto.chain.R.id.tv_title)
        tvContent.text = msg
    }

    override fun getPositiveButton(): TextView {
        return tvConfirm
    }

    override fun getNegativeButton(): TextView {
        return tvCancel
    }

    /**
     * PermissionX requests only the permissions in this list when the positive button is pressed.
     */
    override fun getPermissionsToRequest(): List<String> {
        return listOf("android.permission.POST_NOTIFICATIONS")
    }


}
