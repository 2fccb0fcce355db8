/*
 * Shows one exchange-info record, which is passed in through the fragment arguments and bound to
 * the layout's model variable. newInstance stores the record under a key that initView reads back,
 * so both must use the same key. A tap on the link opens the record's link in a browser. A tap on
 * either the content or the special text of the expandable intro opens the intro screen with the
 * record's synopsis.
 */
package com.zaldeto.chain.ui.exchange

import android.os.Bundle
import com.zaldeto.chain.BR
import com.zaldeto.chain.databinding.FragmentExchangeInfoBinding
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.navigationWithContent
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import com.qmuiteam.qmui.kotlin.onClick

class ExchangeInfoFragment : BaseFragment<FragmentExchangeInfoBinding>() {

    override fun initView() {

        // Null if nothing is stored under the key. The binding then holds null, and both click
        // paths do nothing.
        val model = requireArguments().getParcelable<ExchangeInfoEntity>("PARAMETER_MODEL")
        // binding variable id of the model
        mBinding.setVariable(BR.model, model)

        mBinding.tvExchangeLink.onClick {
            mBinding.model?.apply {
                navigationBrowse(activity, linkOther)
            }
        }

        mBinding.tvInfoContent.setClickListener(object : ExpandTextView.ClickListener {
            override fun onContentTextClick() {
                openIntro()
            }

            override fun onSpecialTextClick(currentExpand: Boolean) {
                openIntro()
            }
        })

    }

    private fun openIntro() {
        val model = mBinding.model
        // Skips navigation when no model is bound or the fragment has no activity.
        if (model != null && activity != null) {
            navigationWithContent(activity!!, "/coin/intro", model.synopsis)
        }
    }

    companion object {

        fun newInstance(model: ExchangeInfoEntity): ExchangeInfoFragment {

            val fragment = ExchangeInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("PARAMETER_MODEL", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
