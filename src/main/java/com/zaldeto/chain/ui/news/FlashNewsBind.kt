/*
 * Binds each row of the adapter_news_flash type. When the entity has coins it shows them in a
 * horizontal list, and it shows the Lottie animation only on the fragment's playing position. It
 * restores the expanded or collapsed text state from the fragment's sparseArray and styles the up
 * and down counts by the entity's status. The fragment is shared state: mPlayIndex and sparseArray
 * are read here, and ExpandClickListener writes sparseArray on taps.
 */
package com.zaldeto.chain.ui.news

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterNewsFlashBinding
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlin.Unit

/**
 * 快讯列表项绑定
 */
internal class FlashNewsBind(
    private val fragment: FlashNewFragment
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_news_flash -> {
                val list = holder.getModel<FlashNewsEntity>().currencyRespList
                // A null or empty coin list hides the label list, so a recycled row never keeps
                // coins from an earlier item.
                if (list.isNullOrEmpty()) {
                    val binding = holder.getBinding<AdapterNewsFlashBinding>()
                    binding.rvLabel.gone()
                } else {
                    val binding = holder.getBinding<AdapterNewsFlashBinding>()
                    binding.rvLabel.visible()
                    val rv = holder.getBinding<AdapterNewsFlashBinding>().rvLabel
                    // The nested list gets a horizontal layout, the coin setup and this entity's
                    // coins again on every bind.
                    rv.linear(RecyclerView.HORIZONTAL).setup(FlashCorrelationSetup(fragment)).models = list
                }
                val expandTextView = holder.findView<ExpandTextView>(R.id.tv_flash_content)
                val aniView = holder.findView<LottieAnimationView>(R.id.animation_view)
                // Only the row whose model position equals mPlayIndex shows the animation; every
                // other row hides it, recycled ones included.
                aniView.setVisible(holder.modelPosition == fragment.mPlayIndex)
                // 是否处于展开状态; a position with no stored state is shown collapsed.
                val expand = fragment.sparseArray.get(holder.modelPosition) == 0
                // setExpand runs only when the stored state differs from the view: stored 0 on a
                // collapsed view expands it, and stored 0 on an already expanded view makes no
                // call.
                if (expand != expandTextView.isExpand) {
                    expandTextView.setExpand(expand)
                }
                // A new listener is set on each bind, so taps record state under this holder's
                // current model position.
                expandTextView.setClickListener(
                    ExpandClickListener(
                        expandTextView,
                        fragment,
                        holder
                    )
                )
                val tvGood = holder.findView<TextView>(R.id.tv_good)
                val tvBad = holder.findView<TextView>(R.id.tv_fall)
                val entity = holder.getModel<FlashNewsEntity>()
                // Status 0 leaves both counts in txt_help with plain icons, 1 highlights the up
                // count and 2 highlights the down count. Any other value sets nothing, so the
                // views keep what an earlier bind gave them.
                when (entity.downUpStatus) {
                    0 -> {
                        tvGood.text =
                            "${string(R.string.trend_good)} ${entity.flashUp}"
                        tvGood.setTextColor(color(R.color.txt_help))
                        tvGood.setDrawable(
                            drawable(R.drawable.icon_trend_positive),
                            20F, 20F, 0
                        )
                        tvBad.text =
                            "${string(R.string.trend_fall)} ${entity.flashDown}"
                        tvBad.setTextColor(color(R.color.txt_help))
                        tvBad.setDrawable(
                            drawable(R.drawable.icon_bear_news),
                            20F, 20F, 0
                        )
                    }

                    // For example, status 1 with flashUp 12 shows the trend_good string, a space
                    // and 12 in good_color with the highlighted icon, while the fall count stays
                    // plain.
                    1 -> {
                        tvGood.text =
                            "${string(R.string.trend_good)} ${entity.flashUp}"
                        tvGood.setTextColor(color(R.color.good_color))
                        tvGood.setDrawable(
                            drawable(R.drawable.icon_trend_positive_highlight),
                            20F,
                            20F,
                            0
                        )
                        tvBad.text =
                            "${string(R.string.trend_fall)} ${entity.flashDown}"
                        tvBad.setTextColor(color(R.color.txt_help))
                        tvBad.setDrawable(
                            drawable(R.drawable.icon_bear_news),
                            20F, 20F, 0
                        )
                    }

                    // This mirrors status 1: the fall count takes fall_color and the highlighted
                    // bear icon, and the up count stays plain.
                    2 -> {
                        tvGood.text =
                            "${string(R.string.trend_good)} ${entity.flashUp}"
                        tvGood.setTextColor(color(R.color.txt_help))
                        tvGood.setDrawable(
                            drawable(R.drawable.icon_trend_positive),
                            20F, 20F, 0
                        )
                        tvBad.text =
                            "${string(R.string.trend_fall)} ${entity.flashDown}"
                        tvBad.setTextColor(color(R.color.fall_color))
                        tvBad.setDrawable(
                            drawable(R.drawable.icon_bear_news_highlight),
                            20F, 20F, 0
                        )
                    }
                }
            }
        }
    }

}
