/*
 * Shows an attached popup menu of time ranges; picking a radio option reports a code string, a
 * flag and a localized label through onCallback, then closes the popup.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogDiscoverMenuBinding
import com.zaldeto.core.extension.string
import com.lxj.xpopup.core.AttachPopupView

class RankTimePop(activity: Activity, private val onCallback: (String, Int, String) -> Unit) :
    AttachPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_discover_menu

    override fun onCreate() {
        super.onCreate()
        DialogDiscoverMenuBinding.bind(popupImplView).apply {
            // Any checked change dismisses the popup, even for an id not matched below, in which
            // case no callback fires.
            rlMenu.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_day -> onCallback.invoke("3", 0, string(R.string.sort_timeline_24hour))
                    R.id.rb_month -> onCallback.invoke("5", 0, string(R.string.sort_timeline_month))

                    R.id.rb_week -> onCallback.invoke("4", 1, string(R.string.sort_timeline_week))
                }
                dismiss()
            }
        }
    }
}
