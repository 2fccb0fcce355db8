/*
 * Acts as the click handler for the coin detail activity. It builds an XPopup that holds a
 * CoinMoreDialog for the activity's coinId and shows it.
 */
package com.zaldeto.chain.ui.coin

import androidx.fragment.app.FragmentActivity
import com.zaldeto.chain.dialog.CoinMoreDialog
import com.lxj.xpopup.XPopup

/**
 * 点击更多
 */
internal class CoinMoreClick(private val activity: CoinDetailActivity) : Function0<Unit> {

    /**
     * Every call builds and shows a new popup, and CoinMoreAction is given the same activity.
     */
    override fun invoke() {
        XPopup.Builder(activity).asCustom(
            CoinMoreDialog(
                activity as FragmentActivity, activity.coinId,
                null, CoinMoreAction(activity)
            )
        ).show()
    }

}
