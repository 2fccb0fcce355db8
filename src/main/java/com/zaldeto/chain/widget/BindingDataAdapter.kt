/*
 * Formats raw model values into the views of data-binding layouts: each method marked
 * @BindingAdapter takes a view plus the bound attribute values and writes text, colours, icons,
 * spans, visibility or checked state. The object holds no fields, so calls share no state of their
 * own. Many methods read global settings on every call instead: BJAppConfigHelper.checkRMB() picks
 * the yuan or dollar prefix and formatter, isRedRise() swaps trend drawables, and
 * XHJUserHelper.userInfo().id hides follow buttons on the signed-in user's own items. Rises, falls
 * and unchanged values use good_color, fall_color and fluctuation_color. formatAmount,
 * repeatString and two private Int formatters are helpers shared by several adapters.
 */
package com.zaldeto.chain.widget

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.htmlToTxt
import com.zaldeto.chain.ext.toLink
import com.zaldeto.chain.ext.toLink2
import com.zaldeto.chain.ext.toVideoFrame
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.toDelVolume
import com.zaldeto.core.extension.toMaxSupply
import com.zaldeto.core.extension.toMoney
import com.zaldeto.core.extension.toMoneyFormat
import com.zaldeto.core.extension.toRMB
import com.zaldeto.core.extension.toScale
import com.zaldeto.core.extension.toUsd
import com.zaldeto.core.extension.toUsdMoney
import com.zaldeto.core.extension.toUsdMoneyFormat
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.toVol
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toPercentage
import com.zaldeto.core.extension.toStringList
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.utils.AppTimeUtils
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.model.response.CommendEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.response.statistics.Currency
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.kyleduo.switchbutton.SwitchButton
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.ruffian.library.widget.RCheckBox
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.ruffian.library.widget.RView

import org.jsoup.Jsoup

import java.util.Locale

import timber.log.Timber

/**
 * 作用：适配
 */
object BindingDataAdapter {
    /**
     * Cuts the source name to its first 20 characters and joins it to the relative publish time
     * with a bullet. A null or blank name leaves only the relative time. For example, a
     * 25-character name shows its first 20 characters, then " • ", then the friendly time span.
     */
    @JvmStatic
    @BindingAdapter("sourceName", "publishTime")
    fun setSourceInfo(tv: TextView, sourceName: String?, publishTime: Long) {
        if (sourceName.isNullOrBlank()) {
            tv.text = AppTimeUtils.getFriendlyTimeSpanByNow(publishTime).toString()
        } else {
            // The limit counts characters, not pixels. take() returns the whole string when it is
            // shorter than the limit, so short names are never padded.
            val maxWidth = 20

            val substring = sourceName.take(maxWidth)
            tv.text = "$substring • ${AppTimeUtils.getFriendlyTimeSpanByNow(publishTime)}"


        }
    }

    /**
     * A non-blank link takes precedence over sourceName and is cut to its first 20 characters.
     * Without a link, the source name is shown in full. If the name is also null or empty, the
     * fixed network label is used. The name is tested with isNullOrEmpty rather than
     * isNullOrBlank, so a name made only of spaces is printed as it is.
     */
    @JvmStatic
    @BindingAdapter("link", "sourceName", "publishTime")
    fun setNewsInfo(tv: TextView, link: String?, sourceName: String?, publishTime: Long) {
        if (link.isNullOrBlank()) {
            if (!sourceName.isNullOrEmpty()) {
                tv.text = "$sourceName • ${AppTimeUtils.getFriendlyTimeSpanByNow(publishTime)}"
            }else{
                tv.text = "网络 • " + AppTimeUtils.getFriendlyTimeSpanByNow(publishTime)
            }
        } else {
            val maxWidth = 20
            val substring = link.take(maxWidth)
            tv.text = "$substring • ${AppTimeUtils.getFriendlyTimeSpanByNow(publishTime)}"
        }
    }

    /**
     * An overload of setSourceInfo that Data Binding selects by its attribute names (newsTitle and
     * topFlag) rather than by its Kotlin name. Only topFlag 1 adds the pinned label.
     */
    @JvmStatic
    @BindingAdapter("newsTitle", "topFlag")
    fun setSourceInfo(tv: TextView, newsTitle: String?, topFlag: Int) {
        if (topFlag == 1) {
            // Builds a spannable that starts from an empty string. The news_top text gets all
            // three spans: the top_bg_label image sized 28 by 16 dp, white colour, and a 10 dp
            // text size, where the true flag makes the size density-independent. A plain space and
            // the title follow without those spans. A null title becomes an empty tail.
            tv.text = "".addSpan(
                string(R.string.news_top), listOf(
                    CenterImageSpan(
                        tv.context,
                        R.drawable.top_bg_label
                    ).setDrawableSize(tv.context.dip(28), tv.context.dip(16))
                        .setTextVisibility(),
                    ColorSpan(color(R.color.white)),
                    AbsoluteSizeSpan(
                        10,
                        true
                    )
                )
            ).addSpan(" ").addSpan(newsTitle ?: "")
        } else {
            // Every topFlag other than 1 shows the plain title, and a null title clears the text.
            tv.text = newsTitle
        }
    }

    /**
     * Treats publishTime as milliseconds and formats it as a date. onlinetime, below, receives
     * seconds instead, so the two adapters cannot be swapped for the same field.
     */
    @JvmStatic
    @BindingAdapter("playNum", "publishTime")
    fun playNum(tv: TextView, playNum: String?, publishTime: Long) {
        tv.text = "${
            TimeUtils.millis2String(
                publishTime, "yyyy-MM-dd"
            )
        } • ${tv.context.getString(R.string.play_num_hint, playNum)}"
    }

    @JvmStatic
    @BindingAdapter("onlinetime")
    fun onlinetime(tv: TextView, publishTime: Long) {

        // The value is in seconds and is scaled to milliseconds before formatting. For example, 60
        // becomes 60000 ms. The date uses the device's default time zone.
        tv.text = "${
            TimeUtils.millis2String(
                publishTime * 1000, "yyyy-MM-dd"
            )
        }"
    }

    @JvmStatic
    @BindingAdapter("readNum", "discussionNum")
    fun topicSub(tv: TextView, readNum: Int?, discussionNum: Int?) {
        // The counts are nullable, and string templates print a null count as the text null rather
        // than hiding it.
        tv.text = "$readNum${string(R.string.topic_read_num)} • $discussionNum${string(R.string.topic_discussion_num)}"
    }

    @JvmStatic
    @BindingAdapter("discussionNum")
    fun discussionNum(tv: TextView, discussionNum: Int?) {
        // Same null rule as topicSub: a null count appears as the text null before the unit.
        tv.text = "$discussionNum${string(R.string.topic_discussion_num)}"
    }
    @JvmStatic
    @BindingAdapter("followNum")
    fun followNum(tv: TextView, followNum: Int?) {


        // Unlike the other count adapters, this one puts a space between the number and the unit.
        tv.text = "$followNum ${string(R.string.user_follow_num)}"

    }

    @JvmStatic
    @BindingAdapter("visitNum", "discussionNum")
    fun qaSub(tv: TextView, visitNum: Int, discussionNum: Int) {
        // Both counts are non-null Ints here, so the text always starts with a number.
        tv.text = "$visitNum${string(R.string.qa_visit_num)} • $discussionNum${string(R.string.topic_discussion_num)}"
    }

    @JvmStatic
    @BindingAdapter("flashSourceName")
    fun flashSourceName(tv: TextView, flashSourceName: String?) {
        // The source-name prefix is always shown. Only the part after it switches to the network
        // label when the name is null or blank.
        tv.text = string(R.string.source_name) + if (flashSourceName.isNullOrBlank()) {
            string(R.string.source_name_net)
        } else {
            flashSourceName
        }
    }

    @JvmStatic
    @BindingAdapter("publishTime")
    fun publishTime(tv: TextView, publishTime: Long) {
        // The relative time is computed once per bind. It does not change on screen as time passes
        // unless the binding runs again.
        tv.text = AppTimeUtils.getFriendlyTimeSpanByNow(publishTime).toString()
    }

    @JvmStatic
    @BindingAdapter("translateContent")
    fun translateContent(tv: TextView, isTranslate: Boolean) {
        // true selects watch_content and false selects watch_translate. The flag only chooses
        // between these two resource strings.
        tv.text = if (isTranslate) {
            string(R.string.watch_content)
        } else {
            string(R.string.watch_translate)
        }
    }

    @JvmStatic
    @BindingAdapter("htmlContent")
    fun htmlContent(tv: ExpandTextView, html: String?) {
        // A null html skips the assignment, so the view keeps whatever text it had before.
        html?.let {
            // Jsoup parses the markup, and text() returns only the visible text, with tags removed
            // and whitespace normalised.
            val parse = Jsoup.parse(html)
            tv.currentText = parse.text()
        }
    }

    /**
     * operandType selects the placeholder word shown when the count is zero: 1 for share, 2 for
     * comment and 3 for like. Any other type shows nothing at zero. Every non-zero count, negative
     * ones included, is printed as a plain number.
     */
    @JvmStatic
    @BindingAdapter("operandNum", "operandType")
    fun setOperandNum(tv: TextView, num: Int, operandType: Int) {

        when (operandType) {
            1 -> {
                if (num == 0) {
                    tv.text = string(R.string.share)
                } else {
                    tv.text = "$num"
                }
            }
            2 -> {
                if (num == 0) {
                    tv.text = string(R.string.commend)
                } else {
                    tv.text = "$num"
                }
            }

            3 -> {
                if (num == 0) {
                    tv.text = string(R.string.like)
                } else {
                    tv.text = "$num"
                }
            }
            else -> {
                if (num == 0) {
                    tv.text = ""
                } else {
                    tv.text = "$num"
                }
            }
        }
    }

    /**
     * Picks the filled or outline like icon for list rows. setVideoLikeIcon below does the same
     * with the video-screen icon pair.
     */
    @JvmStatic
    @BindingAdapter("isLike")
    fun setLikeIcon(iv: ImageView, isLike: Boolean) {
        if (isLike) {
            iv.setImageResource(R.drawable.icon_list_likeed)
        } else {
            iv.setImageResource(R.drawable.icon_list_like)
        }
    }

    @JvmStatic
    @BindingAdapter("isVideoLike")
    fun setVideoLikeIcon(iv: ImageView, isLike: Boolean) {
        if (isLike) {
            iv.setImageResource(R.drawable.icon_video_likeed)
        } else {
            iv.setImageResource(R.drawable.icon_video_like)
        }
    }


    /**
     * setCollectIcon and exchangeCollect share the collected icon. They differ only in the
     * uncollected icon: white here, and the default variant in exchangeCollect.
     */
    @JvmStatic
    @BindingAdapter("isCollect")
    fun setCollectIcon(iv: ImageButton, isCollect: Boolean) {
        if (isCollect) {
            iv.setImageResource(R.drawable.icon_bar_collected)
        } else {
            iv.setImageResource(R.drawable.icon_bar_collect_white)
        }
    }

    @JvmStatic
    @BindingAdapter("exchangeIsCollect")
    fun exchangeCollect(iv: ImageButton, exchangeIsCollect: Boolean) {
        if (exchangeIsCollect) {
            iv.setImageResource(R.drawable.icon_bar_collected)
        } else {
            iv.setImageResource(R.drawable.icon_bar_collect)
        }
    }


    @JvmStatic
    @BindingAdapter("replayNum")
    fun setReplayNum(tv: TextView, replayNum: Int) {
        // The count is passed as a format argument to commend_replay_num, so the resource string
        // decides where the number appears.
        tv.text = tv.context.getString(R.string.commend_replay_num, replayNum)
    }

    @JvmStatic
    @BindingAdapter("maxSupply", "unit")
    fun maxSupply(tv: TextView, vol: Double, unit: String?) {

        // A maximum supply of exactly 0.0 is read as unlimited. Any other value is formatted by
        // toMaxSupply and followed by a space and the unit. A null unit appears as the text null.
        if (vol == 0.0) {
            tv.text = string(R.string.unlimited_supply)
        } else {

            tv.text = "${vol.toMaxSupply()}" + " " + unit
        }
    }

    @JvmStatic
    @BindingAdapter("supportCoin")
    fun supportCoin(tv: TextView, coinNum: String) {
        // coinNum is a non-null String, and the resource format string places it.
        tv.text = tv.context.getString(R.string.wallet_support_coin, coinNum)
    }

    @JvmStatic
    @BindingAdapter("decenter")
    fun decenter(iv: ImageView, isDecenter: Int) {
        // Only the value 1 shows the supported icon. Every other value, including unexpected
        // codes, shows the not-supported icon.
        if (isDecenter == 1) {
            iv.setImageResource(R.drawable.icon_support)
        } else {
            iv.setImageResource(R.drawable.icon_not_support)
        }
    }

    @JvmStatic
    @BindingAdapter("registerDate")
    fun registerDate(tv: TextView, data: Long) {
        // A timestamp of 0 stands for an unknown registration date. Other values are taken as
        // milliseconds and shown as a date.
        if (data == 0L) {
            tv.text = string(R.string.wallet_unknown)
        } else {
            tv.text = TimeUtils.millis2String(data, "yyyy-MM-dd")
        }
    }


    @JvmStatic
    @BindingAdapter("isSupport")
    fun isSupport(tv: TextView, isSupport: Int) {
        // Only -1, 0 and 1 are handled. The when has no else branch, so any other code leaves the
        // previous text on the view, which can be stale in a recycled row.
        when (isSupport) {
            -1 -> {
                //-1 不確定
                tv.text = string(R.string.wallet_unknown)
            }
            0 -> {
                tv.text = string(R.string.not_support)
            }
            1 -> {
                tv.text = string(R.string.ok_support)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("isSupportDapp")
    fun isSupportDapp(tv: TextView, isSupport: Boolean) {
        if (isSupport) {
            tv.text = string(R.string.ok_support)
        } else {
            tv.text = string(R.string.not_support)
        }
    }

    /**
     * Turns a comma-separated code string into a horizontal row of icons. Codes 2 through 6 map to
     * the cpu, android, ios, web and pc drawables in that order. Code 1 and unknown codes are
     * dropped, and duplicates repeat. Parts are not trimmed, so " 3" matches nothing. For example,
     * "1,3,4" yields the android and ios icons.
     */
    @JvmStatic
    @BindingAdapter("isSupportIcon")
    fun supportIcon(rvSupport: RecyclerView, supportType: String?) {
        // A null or blank value returns before touching the list, so the previous icons stay.
        if (supportType.isNullOrBlank()) return
        val codes = supportType.split(",")
        val list = mutableListOf<Int>()
        codes.forEach {
            when (it) {
                "2" -> {
                    list.add(R.drawable.icon_cpu)
                }
                "3" -> {
                    list.add(R.drawable.icon_android)
                }
                "4" -> {
                    list.add(R.drawable.icon_ios)
                }
                "5" -> {
                    list.add(R.drawable.icon_web)
                }
                "6" -> {
                    list.add(R.drawable.icon_pc)
                }
            }
        }
        // setup runs only on the first bind, and assigning models replaces the list rather than
        // appending to it.
        if (rvSupport.adapter == null) {
            // Sets a horizontal linear layout and registers Int models with item_support_icon, so
            // each drawable id in the list becomes one item.
            rvSupport.linear(RecyclerView.HORIZONTAL).divider { rvSupport.itemDecorationCount }.setup {
                addType<Int>(R.layout.item_support_icon)
            }
        }
        rvSupport.models = list
    }

    @JvmStatic
    @BindingAdapter("centerDegree")
    fun centerDegree(tv: TextView, centerDegree: Int) {
        // Codes 0 to 3 map to unknown, full node, light and centralized. Other values fall through
        // without an else and keep the old text.
        when (centerDegree) {
            0 -> {
                tv.text = string(R.string.wallet_unknown)
            }
            1 -> {
                tv.text = string(R.string.wallet_node_all)
            }
            2 -> {
                tv.text = string(R.string.wallet_light)
            }
            3 -> {
                tv.text = string(R.string.wallet_centralized)
            }

        }
    }


    @JvmStatic
    @BindingAdapter("openSourceEnable")
    fun openSourceEnable(tv: TextView, openSourceEnable: Int) {
        // Codes -1 to 2 map to the unknown, closed, partial and full open-source labels. Other
        // codes leave the previous text.
        when (openSourceEnable) {
            -1 -> {
                //-1 不确定
                tv.text = string(R.string.wallet_open_unknown)
            }
            0 -> {
                tv.text = string(R.string.wallet_open_not)
            }
            1 -> {
                tv.text = string(R.string.wallet_open_partially)
            }
            2 -> {
                tv.text = string(R.string.wallet_open_fully)
            }

        }
    }

    @JvmStatic
    @BindingAdapter("keyStorage")
    fun keyStorage(tv: TextView, keyStorage: Int) {
        // Codes -1, 0 and 1 map to unknown, third-party and personal key storage. Other codes
        // leave the previous text.
        when (keyStorage) {
            -1 -> {
                //-1 不确定
                tv.text = string(R.string.wallet_unknown)
            }
            0 -> {
                tv.text = string(R.string.wallet_save_third)
            }
            1 -> {
                tv.text = string(R.string.wallet_save_personal)
            }

        }
    }

    @JvmStatic
    @BindingAdapter("supportType")
    fun supportType(tv: TextView, supportType: String?) {
        // A null or blank value returns early and leaves the old text in place.
        if (supportType.isNullOrBlank()) return
        // Replaces each digit from 1 to 6 with its label. Separators stay where they are, so "3,4"
        // becomes the android label, a comma and the ios label. The steps run in sequence on the
        // string as it grows, so a digit inside a label inserted by an earlier step would be
        // replaced by a later one. A multi-digit code such as "12" becomes two labels side by
        // side.
        var replace = supportType.replace("1", string(R.string.wallet_support_dapp))
        replace = replace.replace("2", string(R.string.wallet_support_hardware))

        replace = replace.replace("3", string(R.string.wallet_support_android))
        replace = replace.replace("4", string(R.string.wallet_support_ios))
        replace = replace.replace("5", string(R.string.wallet_support_web))
        replace = replace.replace("6", string(R.string.wallet_support_pc))
        tv.text = replace
    }

    @JvmStatic
    @BindingAdapter("coinVol")
    fun coinVol(tvNum: TextView, coinVol: Double) {

        // The currency setting is read on every bind. A view already on screen only changes
        // currency when its binding runs again.
        if (BJAppConfigHelper.checkRMB()) {
            tvNum.text = string(R.string.rmb) + coinVol.toVol()

        } else {
            tvNum.text = string(R.string.usd) + coinVol.toUsdVol()
        }
    }

    @JvmStatic
    @BindingAdapter("coinUnitVol")
    fun coinUnitVol(tvNum: TextView, coinVol: Double) {

        if (BJAppConfigHelper.checkRMB()) {
            // Same currency choice as coinVol, but without the currency symbol.
            tvNum.text = coinVol.toVol()

        } else {
            tvNum.text = coinVol.toUsdVol()
        }
    }

    @JvmStatic
    @BindingAdapter("coinUSDVol")
    fun coinUSDVol(tvNum: TextView, coinVol: Double) {
        // Always uses the dollar formatter, whatever the currency setting.
        tvNum.text = coinVol.toUsdVol()
    }

    @JvmStatic
    fun coinAssetVol(tvNum: TextView, coinName: String, coinNum: Double, coinVol: Double) {
        if (BJAppConfigHelper.checkRMB()) {
            tvNum.text = "${coinName}:${string(R.string.rmb)}${coinVol.toVol()}(${coinNum.toUsd()})"

        } else {
            tvNum.text = "${coinName}:${string(R.string.usd)}${coinVol.toUsdVol()}(${coinNum.toUsd()})"
        }

    }


    /**
     * The single-value form of coinAssetVol: the currency symbol followed by the volume, with no
     * coin name.
     */
    @JvmStatic
    fun coinAssetVol(tvNum: TextView, coinVol: Double) {
        if (BJAppConfigHelper.checkRMB()) {
            tvNum.text = "${string(R.string.rmb)}${coinVol.toVol()}"

        } else {
            tvNum.text = "${string(R.string.usd)}${coinVol.toUsdVol()}"
        }
    }

    @BindingAdapter("coinCurPrice", "changePercent")
    @JvmStatic
    fun coinCurPrice(mTrend: TextView, coinVol: Double, changePercent: Float) {
        //显示实时货币需要转换
        if (BJAppConfigHelper.checkRMB()) {

            // The yuan branch formats with toMoney and the dollar branch with toUsd. The
            // single-attribute coinCurPrice below uses toUsdMoney for dollars instead.
            mTrend.text = string(R.string.rmb) + coinVol.toMoney()

        } else {
            mTrend.text = string(R.string.usd) + coinVol.toUsd()
        }
        when {
            // The colour depends only on the sign of changePercent. A NaN fails both comparisons
            // and is coloured as a fall.
            changePercent == 0f -> {
                mTrend.setTextColor(color(R.color.fluctuation_color))
            }
            changePercent > 0 -> {
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("videoCoinCurPrice")
    fun videoCoinCurPrice(mTrend: TextView, changePercent: Float) {
        // The unsigned text is written first. Only positive values then overwrite it with a
        // leading plus, so 0 and negative values keep this first text.
        mTrend.text = changePercent.toChange() + "%"
        when {
            changePercent == 0f -> {
                // On this variant, an unchanged value is shown in white rather than
                // fluctuation_color.
                mTrend.setTextColor(color(R.color.white))
            }
            changePercent > 0 -> {
                mTrend.text = "+" + changePercent.toChange() + "%"

                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @BindingAdapter("coinFormatPrice", "changePercent")
    @JvmStatic
    fun coinFormatPrice(mTrend: TextView, coinFormatPrice: String?, changePercent: Float) {
        //显示实时货币需要转换
        if (BJAppConfigHelper.checkRMB()) {

            // The price arrives already formatted, so only the symbol is added. A null price
            // appears as the text null after the symbol.
            mTrend.text = string(R.string.rmb) + coinFormatPrice

        } else {
            mTrend.text = string(R.string.usd) + coinFormatPrice
        }
        when {
            changePercent == 0f -> {
                mTrend.setTextColor(color(R.color.fluctuation_color))
            }
            changePercent > 0 -> {
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("videoCoinCurPrice", "changePercent")
    fun videoCoinCurPrice(mTrend: TextView, videoCoinCurPrice: String?, changePercent: Float) {
        // A null price falls back to the Int 0, so the text reads "0". No sign or currency symbol
        // is added. Data Binding selects this overload by its two attributes, not the
        // single-attribute Float version above.
        mTrend.text = (videoCoinCurPrice ?: 0).toString()
        when {
            changePercent == 0f -> {
                mTrend.setTextColor(color(R.color.white))
            }
            changePercent > 0 -> {

                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {

                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("coinRealTimePrice", "changePercent")
    fun coinRealTimePrice(mTrend: TextView, coinRealTimePrice: String?, changePercent: Float) {
        // Same as the two-attribute videoCoinCurPrice, except that an unchanged value uses
        // fluctuation_color instead of white.
        mTrend.text = (coinRealTimePrice ?: 0).toString()
        when {
            changePercent == 0f -> {
                mTrend.setTextColor(color(R.color.fluctuation_color))
            }
            changePercent > 0 -> {

                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {

                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }


    @JvmStatic
    @BindingAdapter("changeTrend")
    fun coinTrend(mTrend: TextView, changePercent: Double) {
        when {
            // Zero and negative values get no prefix, so any minus sign comes from toScale itself.
            // Positive values get an explicit plus.
            changePercent == 0.0 -> {
                mTrend.text = changePercent.toScale() + "%"
                mTrend.setTextColor(color(R.color.fluctuation_color))

            }
            changePercent > 0 -> {
                mTrend.text = "+" + changePercent.toScale() + "%"
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.text = changePercent.toScale() + "%"
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("currencyUpMaxName")
    fun currencyUpMaxName(tv: TextView, currencyUpMaxName: String?) {
        // The rising-sector name is always in the rise colour. The trend dot is shape_trend_good
        // only when rises are not shown in red; otherwise it is shape_trend_fall.
        // currencyDownMaxName below mirrors this choice.
        tv.text = tv.context.getString(R.string.plate_up, currencyUpMaxName ?: "")
        tv.setTextColor(color(R.color.good_color))
        if (!BJAppConfigHelper.isRedRise() ) {
            tv.setDrawable(drawable(R.drawable.shape_trend_good),6f,6f,0)
        } else {
            tv.setDrawable(drawable(R.drawable.shape_trend_fall),6f,6f,0)
        }

    }

    @JvmStatic
    @BindingAdapter("currencyDownMaxName")
    fun currencyDownMaxName(tv: TextView, currencyDownMaxName: String?) {
        tv.text = tv.context.getString(R.string.plate_down, currencyDownMaxName ?: "")
        tv.setTextColor(color(R.color.fall_color))
        if (!BJAppConfigHelper.isRedRise()) {
            tv.setDrawable(drawable(R.drawable.shape_trend_fall),6f,6f,0)
        } else {
            tv.setDrawable(drawable(R.drawable.shape_trend_good),6f,6f,0)
        }
    }


    @JvmStatic
    @BindingAdapter("coinPrice", "time")
    fun coinPriceAndTime(tvNum: TextView, coinMaxPrice: Double?, time: Long) {
        // A null price shows a single dash. Otherwise the yuan symbol is used whatever the
        // currency setting, and time is in seconds, scaled to milliseconds for the date.
        if (coinMaxPrice == null) {
            tvNum.text = "-"
        } else {
            tvNum.text = "${string(R.string.rmb)}${coinMaxPrice.toMoney()}(${
                TimeUtils.millis2String(
                    time * 1000, "yyyy-MM-dd"
                )
            })"
        }
    }

    @JvmStatic
    @BindingAdapter("coinCurPrice")
    fun coinCurPrice(tvNum: TextView, coinVol: Double) {
        // The dollar branch uses toUsdMoney here, while the two-attribute coinCurPrice uses toUsd,
        // so the same price can read differently between the two.
        if (BJAppConfigHelper.checkRMB()) {
            tvNum.text = string(R.string.rmb) + coinVol.toMoney()

        } else {
            tvNum.text = string(R.string.usd) + coinVol.toUsdMoney()
        }
    }

    @JvmStatic
    @BindingAdapter("coinFormatPrice")
    fun coinFormatPrice(tvNum: TextView, coinFormatPrice: String?) {
        if (BJAppConfigHelper.checkRMB()) {

            // Unlike the two-attribute coinFormatPrice, this one puts a space between the symbol
            // and the pre-formatted price.
            tvNum.text = string(R.string.rmb) + " " + coinFormatPrice

        } else {
            tvNum.text = string(R.string.usd) + " " + coinFormatPrice
        }
    }

    @JvmStatic
    @BindingAdapter("coinUnitPrice")
    fun coinUnitPrice(tvNum: TextView, coinVol: Double) {

        if (BJAppConfigHelper.checkRMB()) {
            // Same formatter choice as coinCurPrice, but without the currency symbol.
            tvNum.text = coinVol.toMoney()

        } else {
            tvNum.text = coinVol.toUsdMoney()
        }
    }

    @JvmStatic
    @BindingAdapter("coinMarket")
    fun coinMarket(tvNum: TextView, coinMarket: Double) {
        if (BJAppConfigHelper.checkRMB()) {

            // Market capitalisation uses the Format variants of the money formatters, with a
            // currency symbol prefix.
            tvNum.text = string(R.string.rmb) + coinMarket.toMoneyFormat()

        } else {
            tvNum.text = string(R.string.usd) + coinMarket.toUsdMoneyFormat()
        }
    }

    @JvmStatic
    @BindingAdapter("coinCurLimit")
    fun coinCurLimit(tvNum: TextView, coinCurLimit: Double) {
        // Always uses the dollar format variant, without a symbol, whatever the currency setting.
        tvNum.text = coinCurLimit.toUsdMoneyFormat()
    }

    @JvmStatic
    @BindingAdapter("contractCurLimit")
    fun contractCurLimit(tvNum: TextView, coinCurLimit: Double) {
        if (BJAppConfigHelper.checkRMB()) {
            // The currency is named by a code after two spaces instead of a leading symbol.
            tvNum.text = coinCurLimit.toMoneyFormat() + "  CNY"
        } else {
            tvNum.text = coinCurLimit.toUsdMoneyFormat() + "  USD"
        }
    }


    @BindingAdapter("coinRMBPrice")
    @JvmStatic
    fun coinRMBCurPrice(tvNum: TextView, coinVol: Double) {
        // coinRMBCurPrice and coinUsdCurPrice below ignore the currency setting and always use
        // their own symbol and formatter.
        tvNum.text = string(R.string.rmb) + coinVol.toRMB()
    }


    @JvmStatic
    @BindingAdapter("coinUsdPrice")
    fun coinUsdCurPrice(tvNum: TextView, coinVol: Double) {
        tvNum.text = string(R.string.usd) + coinVol.toUsd()
    }

    @JvmStatic
    @BindingAdapter("coinTitleChange")
    fun coinTitleChange(tvNum: TextView, changePercent: Float) {
        // Prints the raw Float through toString, with no rounding. 2.5f gives "+2.5%", 0f gives
        // "0.0%" and -1.25f gives "-1.25%". Very large magnitudes would use Float's exponent
        // notation.
        if (changePercent > 0) {
            tvNum.text = "+$changePercent%"
        } else {
            tvNum.text = "$changePercent%"
        }
    }

    @JvmStatic
    @BindingAdapter("isOpen")
    fun openState(tvOpen: RTextView, isOpen: Boolean) {
        // Only the normal-state colours of the RTextView helper change. Yellow marks the public
        // state and light grey the private one.
        if (isOpen) {
            tvOpen.text = string(R.string.jurisdiction_publish)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvOpen.helper.textColorNormal = color(R.color.txt_basic)
        } else {
            tvOpen.text = string(R.string.jurisdiction_private)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_gray_f5)
            tvOpen.helper.textColorNormal = color(R.color.txt_sub)
        }
    }

    @JvmStatic
    @BindingAdapter("followState")
    fun followState(tvFollow: RTextView, followStatus: Boolean) {
        // Grey means already followed, and yellow with black text invites a follow. The view stays
        // visible in both states.
        if (followStatus) {
            tvFollow.text = string(R.string.followed)
            tvFollow.helper.backgroundColorNormal = color(R.color.color_gray_e4)
            tvFollow.helper.textColorNormal = color(R.color.color_gray_b7)
        } else {
            tvFollow.text = string(R.string.follow)
            tvFollow.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvFollow.helper.textColorNormal = color(R.color.black)
        }
    }

    @JvmStatic
    @BindingAdapter("followState", "userId")
    fun followListState(tvFollow: RTextView, followStatus: Int, userId: String) {
        // Hidden when the row belongs to the signed-in user. Otherwise status 0 means follow, 1
        // means followed and 2 means follow_other. Any other status makes the view visible but
        // keeps the previous text and colours.
        if (userId == XHJUserHelper.userInfo().id) {
            tvFollow.gone()
        } else {
            tvFollow.visible()
            when (followStatus) {
                0 -> {
                    tvFollow.text = string(R.string.follow)
                    tvFollow.helper.backgroundColorNormal = color(R.color.color_yellow)
                    tvFollow.helper.textColorNormal = color(R.color.black)
                }
                1 -> {
                    tvFollow.text = string(R.string.followed)
                    tvFollow.helper.backgroundColorNormal = color(R.color.color_gray_e4)
                    tvFollow.helper.textColorNormal = color(R.color.color_gray_b7)
                }
                2 -> {
                    tvFollow.text = string(R.string.follow_other)
                    tvFollow.helper.backgroundColorNormal = color(R.color.color_gray_e4)
                    tvFollow.helper.textColorNormal = color(R.color.color_gray_b7)
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("followState", "createId")
    fun followState(tvFollow: RTextView, isFollow: Int, createId: String) {
        // Data Binding picks between this overload and the Boolean one below from the type of the
        // bound followState expression. Here the button is visible only when isFollow is 0 and the
        // creator is someone else. In every other case the followed styling is written while the
        // view is gone.
        if (isFollow == 0 && createId != XHJUserHelper.userInfo().id) {
            tvFollow.visible()
            tvFollow.text = string(R.string.follow)
            tvFollow.helper.borderColorNormal = color(R.color.color_yellow)
            tvFollow.helper.textColorNormal = color(R.color.theme)
        } else {
            tvFollow.text = string(R.string.followed)
            tvFollow.gone()
            tvFollow.helper.borderColorNormal = color(R.color.color_gray_e4)
            tvFollow.helper.textColorNormal = color(R.color.color_gray_e4)
        }
    }


    @JvmStatic
    @BindingAdapter("columnFollowState", "createId")
    fun columnFollowState(tvFollow: RTextView, isFollow: Boolean, createId: String) {

        // The signed-in user's own column hides the button. Otherwise the followed or unfollowed
        // styling changes only the text and border colours, not the background.
        if (createId == XHJUserHelper.userInfo().id) {
            tvFollow.gone()
        } else {
            tvFollow.visible()
            if (isFollow) {
                tvFollow.text = string(R.string.followed)
                tvFollow.helper.textColorNormal = color(R.color.color_gray_e4)
                tvFollow.helper.borderColorNormal = color(R.color.color_gray_e4)
            } else {
                tvFollow.text = string(R.string.follow)
                tvFollow.helper.textColorNormal = color(R.color.color_yellow)
                tvFollow.helper.borderColorNormal = color(R.color.color_yellow)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("followState", "createId")
    fun followState(tvFollow: RTextView, isFollow: Boolean, createId: String) {

        // Following and own content both hide the button. The followed colours are still set, but
        // they stay invisible until a later bind shows the view.
        if (isFollow || createId == XHJUserHelper.userInfo().id) {
            tvFollow.text = string(R.string.followed)
            tvFollow.gone()
            tvFollow.helper.backgroundColorNormal = color(R.color.color_gray_e4)
            tvFollow.helper.textColorNormal = color(R.color.color_gray_b7)
        } else {
            tvFollow.visible()
            tvFollow.text = string(R.string.follow)
            tvFollow.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvFollow.helper.textColorNormal = color(R.color.black)
        }
    }

    @JvmStatic
    @BindingAdapter("followVideoState")
    fun followVideoState(tvFollow: RTextView, isFollow: Boolean) {
        // Only the true branch changes visibility. The false branch restyles the view without
        // making it visible again.
        if (isFollow) {
            tvFollow.gone()
            tvFollow.text = string(R.string.followed)
            tvFollow.helper.backgroundColorNormal = color(R.color.color_gray_ea)
            tvFollow.helper.textColorNormal = color(R.color.txt_help)
        } else {
            tvFollow.text = string(R.string.follow)
            tvFollow.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvFollow.helper.textColorNormal = color(R.color.txt_basic)
        }
    }

    @JvmStatic
    @BindingAdapter("followTopicState")
    fun topicState(tvOpen: RTextView, isFollow: Boolean) {
        // Same two-state styling as memberState below, but with the topic-specific follow label.
        if (!isFollow) {
            tvOpen.text = string(R.string.topic_follow)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvOpen.helper.textColorNormal = color(R.color.txt_basic)
        } else {
            tvOpen.text = string(R.string.followed)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_gray_ea)
            tvOpen.helper.textColorNormal = color(R.color.txt_help)
        }
    }

    @JvmStatic
    @BindingAdapter("followMemberState")
    fun memberState(tvOpen: RTextView, isFollow: Boolean) {
        if (!isFollow) {
            tvOpen.text = string(R.string.follow)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_yellow)
            tvOpen.helper.textColorNormal = color(R.color.txt_basic)
        } else {
            tvOpen.text = string(R.string.followed)
            tvOpen.helper.backgroundColorNormal = color(R.color.color_gray_ea)
            tvOpen.helper.textColorNormal = color(R.color.txt_help)
        }
    }


    @JvmStatic
    @BindingAdapter("followFansState")
    fun followFansState(tvFollow: RTextView, isFollow: Boolean) {
        // An outline style: the border and text colour switch between grey and yellow, and the
        // background is left alone.
        if (isFollow) {
            tvFollow.text = string(R.string.followed)
            tvFollow.helper.borderColorNormal = color(R.color.color_gray_e4)
            tvFollow.helper.textColorNormal = color(R.color.color_gray_e4)
        } else {
            tvFollow.text = string(R.string.follow)
            tvFollow.helper.borderColorNormal = color(R.color.color_yellow)
            tvFollow.helper.textColorNormal = color(R.color.theme)
        }
    }

    @JvmStatic
    @BindingAdapter("mutualStatus", "status", "memberId")
    fun followUserState(tvFollow: RTextView, mutualStatus: Int, status: Int, memberId: String) {

        // For the signed-in user's own entry, status is ignored and only mutualStatus decides: 1
        // shows follow_other in grey, anything else shows follow in yellow. For other users,
        // status 1 means followed, and mutualStatus 1 then changes the label to follow_other. For
        // example, status 1 with mutualStatus 0 shows followed.
        if (memberId == XHJUserHelper.userInfo().id) {
            if (mutualStatus == 1) {
                tvFollow.text = string(R.string.follow_other)
                tvFollow.helper.borderColorNormal = color(R.color.color_gray_e4)
                tvFollow.helper.textColorNormal = color(R.color.color_gray_e4)
            } else {
                tvFollow.text = string(R.string.follow)
                tvFollow.helper.borderColorNormal = color(R.color.color_yellow)
                tvFollow.helper.textColorNormal = color(R.color.theme)
            }
        } else {

            if (status == 1) {
                if (mutualStatus == 1) {
                    tvFollow.text = string(R.string.follow_other)
                } else {
                    tvFollow.text = string(R.string.followed)
                }
                tvFollow.helper.borderColorNormal = color(R.color.color_gray_e4)
                tvFollow.helper.textColorNormal = color(R.color.color_gray_e4)
            } else {
                tvFollow.text = string(R.string.follow)
                tvFollow.helper.borderColorNormal = color(R.color.color_yellow)
                tvFollow.helper.textColorNormal = color(R.color.theme)
            }

        }
    }

    @JvmStatic
    @BindingAdapter("topic")
    fun dynamicTopic(tvTopic: TextView, topicList: MutableList<HotTopicEntity>?) {
        // Only the first topic's title is shown. A null or empty list leaves the existing text.
        if (topicList.isNullOrEmpty()) return
        tvTopic.text = topicList[0].title
    }

    @JvmStatic
    @BindingAdapter("topic")
    fun dynamicTopic(llTopic: RLinearLayout, topicList: MutableList<HotTopicEntity>?) {
        // Shares the "topic" attribute with the TextView overload above. Data Binding picks one by
        // view type, so this container is visible exactly when the list has entries.
        llTopic.setVisible(topicList.isNullOrEmpty() == false)
    }

    @JvmStatic
    @BindingAdapter("videoDuration")
    fun videoDuration(tv: TextView, time: Long) {
        // Debug log of the raw seconds value next to its mm:ss rendering. The log does not affect
        // the displayed text.
        Timber.d("videoDuration:::$time    time:${TimeUtils.millis2String(time * 1000, "mm:ss")} ")
        // The input is in seconds. Durations under an hour are printed as minutes and seconds,
        // longer ones with the hours in front.
        tv.text = if (time >= 3600) {
            // For example, 3725 seconds gives 1, 02 and 05, shown as 1:02:05.
            String.format("%d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)
        } else {
            // For example, 125 seconds shows as 02:05. A value of 3600 or more never reaches this
            // branch.
            String.format("%02d:%02d", time / 60, time % 60)
        }
    }

    @JvmStatic
    @BindingAdapter("watchNum")
    fun watchNum(tv: TextView, num: String?) {
        // A null count appears as the text null before the unit.
        tv.text = "$num${string(R.string.watch_num)}"
    }

    @JvmStatic
    @BindingAdapter("content", "link1", "link2")
    fun setLink(
        mExpandTextView: ExpandableTextView,
        contentStr: String?,
        link1: String?,
        link2: String?
    ) {
        // Resets the view before new content is assigned: composing text is cleared and both the
        // needSelf and needMention flags are turned off.
        mExpandTextView.clearComposingText()
        mExpandTextView.needSelf = false
        mExpandTextView.needMention = false
        // The content is followed by link1 through toLink2 and link2 through toLink. The string
        // template turns a null contentStr into the text null.
        val formatStr = "$contentStr" + link1.toLink2() + link2.toLink()
        mExpandTextView.content = formatStr
        // The view is hidden only when the combined string is blank, so the links alone can keep
        // it visible.
        mExpandTextView.setVisible(formatStr.isNotBlank())
    }


    @JvmStatic
    @BindingAdapter("sign", "fanNum")
    fun hotCommunityKey(tv: TextView, sign: String?, fanNum: Int?) {
        // The fan-count hint and number always appear. A non-blank signature comes first,
        // separated by a full-width bar. A null fanNum is appended as the text null.
        if (sign.isNullOrBlank()) {
            tv.text =
                StringBuilder().append(string(R.string.fans_num_hint)).append(fanNum).toString()
        } else {

            tv.text = StringBuilder().append(sign).append(" ｜ ")
                .append(string(R.string.fans_num_hint))
                .append(fanNum).toString()
        }
    }


    @BindingAdapter("inviteTime")
    @JvmStatic
    fun qaSub(tv: TextView, inviteTime: Long) {
        // Data Binding selects this qaSub overload by the inviteTime attribute. It is unrelated to
        // the two-count qaSub above.
        tv.text = string(R.string.notice_qa_time) + " • " + AppTimeUtils.getFriendlyTimeSpanByNow(inviteTime)
    }

    @BindingAdapter("hdNum")
    @JvmStatic
    fun qaHdNum(tv: TextView, hdNum: String) {
        tv.text = hdNum + string(R.string.notice_qa_hd_num)
    }

    @BindingAdapter("noticeReadStatus")
    @JvmStatic
    fun qaHdState(tvBtn: RTextView, isCommend: Boolean) {
        // false shows the write_answer_watch label with a grey border, and true shows write_answer
        // with a yellow border. Only the border colour changes.
        if (!isCommend) {
            tvBtn.text = string(R.string.write_answer_watch)
            tvBtn.helper.borderColorNormal = color(R.color.color_gray_e4)
        } else {

            tvBtn.text = string(R.string.write_answer)
            tvBtn.helper.borderColorNormal = color(R.color.color_yellow)
        }
    }

    @BindingAdapter("commendTime", "communityCommend", "famousCommend", "type")
    @JvmStatic
    fun commendTime(
        tv: TextView,
        commendTime: Long,
        communityCommend: CommendEntity?,
        famousCommend: FamousCommendEntity?,
        type: Int?
    ) {
        // When neither comment entity is set, type 1 gives notice_commend_time and any other type,
        // null included, gives notice_hd_time. A famous comment wins over a community comment when
        // both are set. With only a community comment, type 1 gives notice_hf_time and anything
        // else gives notice_hd_qa. The label is always followed by a bullet and the relative time.
        tv.text =
            if (communityCommend == null && famousCommend == null) {
                if (type == null || type != 1) {
                    string(R.string.notice_hd_time)
                } else {
                    string(R.string.notice_commend_time)
                }
            } else {
                if (famousCommend != null) {
                    string(R.string.notice_famous_commend)
                } else {
                    if (type == null || type != 1) {
                        string(R.string.notice_hd_qa)
                    } else {
                        string(R.string.notice_hf_time)
                    }
                }
            } + " • " + AppTimeUtils.getFriendlyTimeSpanByNow(commendTime)
    }

    @BindingAdapter("communityCommend", "famousCommend")
    @JvmStatic
    fun noticeCommend(
        tv: TextView,
        communityCommend: CommendEntity?,
        famousCommend: FamousCommendEntity?
    ) {
        // The community comment takes precedence. Either entity shows its content only when
        // dataStatus is 1, and any other status shows the deleted placeholder. When both entities
        // are null, the text is left unchanged.
        if (communityCommend != null) {
            tv.text = if (communityCommend.dataStatus == 1) {
                communityCommend.content
            } else {
                string(R.string.notice_content_del)
            }
        } else {
            if (famousCommend != null) {
                tv.text = if (famousCommend.dataStatus == 1) {
                    famousCommend.content
                } else {
                    string(R.string.notice_content_del)
                }
            }
        }
    }

    @BindingAdapter("communityContent", "famousContent")
    @JvmStatic
    fun noticeCommend(
        tv: TextView,
        communityContent: CommunityDynamicEntity?,
        famousContent: FamousDynamicEntity?
    ) {
        if (communityContent != null) {
            // Type 1 items show their content in normal weight. Other types show their title in
            // bold, but bold is set inside the active branch, so a deleted item of those types
            // keeps whatever typeface the view already had.
            if (communityContent.type == 1) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv.text = if (communityContent.dataStatus == 1) {
                    communityContent.content
                } else {
                    string(R.string.notice_dynamic_del)
                }
            } else {
                tv.text = if (communityContent.dataStatus == 1) {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    communityContent.title.toString()
                } else {
                    string(R.string.notice_qa_del)
                }
            }
        } else {
            if (famousContent != null) {
                // The famous-content branch always resets the weight to normal before showing its
                // content or the deleted placeholder.
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv.text = if (famousContent.dataStatus == 1) {
                    famousContent.content
                } else {
                    string(R.string.notice_dynamic_del)
                }
            }
        }
    }

    @BindingAdapter("communityContent", "famousContent", "dataState")
    @JvmStatic
    fun visibleNoticeBottom(linearLayout: LinearLayout,
                            communityContent: CommunityDynamicEntity?,
                            famousContent: FamousDynamicEntity?,dataState:Int?) {
        // For community items, both type branches apply the same rule: visible only when
        // dataStatus is 1. Famous items follow the same rule when no community item is set. With
        // both entities null, visibility is left as it was.
        if (communityContent != null) {
            if (communityContent.type == 1) {
                if (communityContent.dataStatus == 1) {
                    linearLayout.visible()
                } else {
                    linearLayout.gone()
                }
            } else {
                if (communityContent.dataStatus == 1) {
                    linearLayout.visible()
                } else {
                    linearLayout.gone()
                }
            }
        } else {
            if (famousContent != null) {
                if (famousContent.dataStatus == 1) {
                    linearLayout.visible()
                } else {
                    linearLayout.gone()
                }
            }
        }
        // Runs last, so a dataState of 0 hides the bar even after a branch above made it visible.
        if (dataState!=null&&dataState==0){
            linearLayout.gone()
        }
    }
    @BindingAdapter("noticeContent","dataState")
    @JvmStatic
    fun noticeContent(tv: ExpandTextView, commend: String?,dataState: Int) {
        // dataState 1 shows the comment and hides the view when it is null or blank. Any other
        // value forces the view visible with the deleted placeholder. Visibility is set inside the
        // if-expression before currentText is assigned.
        tv.currentText = if (dataState==1) {
            tv.setVisible(commend.isNullOrBlank() == false)
            commend ?: ""
        } else {
            tv.visible()
            string(R.string.notice_content_del)
        }

    }

    @BindingAdapter("msgLike")
    @JvmStatic
    fun noticeContent(iv: ImageView, msgLike: Boolean) {
        // Message-screen variant of the like icon pair, also named noticeContent. Data Binding
        // selects it by the msgLike attribute and the ImageView type.
        if (msgLike) {
            iv.setImageResource(R.drawable.icon_msg_likeed)
        } else {
            iv.setImageResource(R.drawable.icon_msg_like)
        }
    }

    @BindingAdapter("invite")
    @JvmStatic
    fun invite(btn: RTextView, invite: Boolean) {
        if (invite) {
            btn.text = string(R.string.inviteed_hint)
            // The invited state resolves its grey through BaseApp.context.getCompatColor, while
            // the other branch uses color(). Both read colour resources.
            btn.setTextColor(BaseApp.context.getCompatColor(R.color.color_gray_e5))
            btn.helper.borderColorNormal = BaseApp.context.getCompatColor(R.color.color_gray_e5)
        } else {
            btn.text = string(R.string.invite_hint)
            btn.setTextColor(color(R.color.theme))
            btn.helper.borderColorNormal = color(R.color.color_yellow)
        }
    }


    @BindingAdapter("commendTime", "communityContent", "operationType", "communityCommend", "famousCommend","isAnswer")
    @JvmStatic
    fun commendTime(
        tv: TextView,
        commendTime: Long,
        communityContent: CommunityDynamicEntity?,
        operationType: Int,
        communityCommend: CommendEntity?,
        famousCommend: FamousCommendEntity?,
        isAnswer: Boolean
    ) {
        // A famous or community comment always gives notice_like_commend. Otherwise operationType
        // 1 is a like: type 1 content means a dynamic, and any other type becomes a qa or question
        // depending on isAnswer. Operation 2 with type 1 content is a forward; other types reuse
        // notice_like_qa. Other operations, or null content, give an empty label, so the text
        // starts with " • ".
        tv.text =
            (if (famousCommend == null && communityCommend == null) {
                when (operationType) {
                    1 -> {
                        if (communityContent != null) {
                            if (communityContent.type == 1) {
                                string(R.string.notice_like_dynamic)
                            } else {
                                if (isAnswer) {
                                    string(R.string.notice_like_qa)
                                } else {
                                    string(R.string.notice_like_question)
                                }
                            }
                        } else ""
                    }
                    2 -> {
                        if (communityContent != null) {
                            if (communityContent.type == 1) {
                                string(R.string.notice_forward_dynamic)

                            } else {
                                string(R.string.notice_like_qa)
                            }

                        } else ""
                    }
                    else -> {
                        ""
                    }
                }
            } else {
                string(R.string.notice_like_commend)
            }) + " • " + AppTimeUtils.getFriendlyTimeSpanByNow(commendTime)
    }

    @JvmStatic
    @BindingAdapter("contentNum", "questionNum")
    fun createNum(tv: TextView, contentNum: Int?, questionNum: Int?) {
        // When logged in, shows the sum of the two counts: for example, 3 and 4 show "7". When
        // logged out, an em dash is shown instead.
        if (XHJUserHelper.isLogin()) {
            // 任一为空时显示 "null"
            val total = questionNum?.let { question -> contentNum?.plus(question) }
            tv.text = total.toString()
        } else {
            tv.text = "—"
        }
    }

    @JvmStatic
    @BindingAdapter("boolVisible")
    fun bool(tv: View, bool: Boolean) {
        // A generic visibility switch for any View, driven directly by the Boolean.
        tv.setVisible(bool)
    }

    @JvmStatic
    @BindingAdapter("videoCover")
    fun videoCover(image: ImageView, url:String?) {
        // The URL goes through toVideoFrame before loading, and error = 0 is passed as the error
        // placeholder argument. A null URL passes null to load.
        image.load(url?.toVideoFrame(), error = 0)
    }

    @JvmStatic
    @BindingAdapter("nftCurrency")
    fun nftCurrency(image: ImageView, nftCurrency:String?) {
        // Hidden when the symbol is null or empty. The load below still runs with the symbol
        // inserted into a fixed image path.
        image.setVisible(nftCurrency.isNullOrEmpty()==false)
        image.load("https://cdn.example/coin/sym/${nftCurrency}.png")
    }

    @JvmStatic
    @BindingAdapter("nftNo")
    fun nftNo(tv:TextView, no:String?) {

        // A null number appears as "#null".
        tv.text="#$no"
    }

    @JvmStatic
    @BindingAdapter("nftCollectTitle")
    fun nftNo(tv:TextView,name:String, no:String?) {
        tv.text="$name#$no"
    }

    @JvmStatic
    @BindingAdapter("readNum")
    fun readNum(tv:TextView,readNum:String?) {
        // The count is a nullable String handed to the resource format string. This
        // single-attribute readNum is separate from the readNum and discussionNum pair in
        // topicSub.
        tv.text= tv.context.getString(R.string.community_read_num,readNum)
    }

    @JvmStatic
    @BindingAdapter("commendNum")
    fun commendNum(tv: TextView, commendNum:String?) {
        tv.text= tv.context.getString(R.string.community_commend_num,commendNum)
    }

    @JvmStatic
    @BindingAdapter("contentState")
    fun contentState(tv: TextView, auditStatus:Int) {
        /**
         *  0 = 审核中，1 = 通过，2 = 拒绝，3私密
         */
        when(auditStatus){
            // Only the rejected state uses fall_color. Codes outside 0 to 3 leave the previous
            // text and colour.
            0 -> {
                tv.text=string(R.string.community_state_audit)
                tv.setTextColor(color(R.color.theme))
            }
            1 -> {
                tv.text=string(R.string.community_state_pass)
                tv.setTextColor(color(R.color.txt_help))
            }
            2 -> {
                tv.text=string(R.string.community_state_fail)
                tv.setTextColor(color(R.color.fall_color))
            }
            3 -> {
                tv.text=string(R.string.community_state_visible)
                tv.setTextColor(color(R.color.txt_help))
            }
        }
    }


    @JvmStatic
    @BindingAdapter("dynamicCover")
    fun dynamicCover(iv: ImageView, images:String?) {
        // A null string loads null. get(0) requires the parsed list to have at least one entry.
        val firstImage = images?.toStringList()?.get(0)
        iv.load(firstImage)
    }

    @JvmStatic
    @BindingAdapter("artText")
    fun artText(tv: TextView, html:String?) {
        // htmlToTxt is called on a nullable receiver, so null input is handled by that extension.
        tv.text=html.htmlToTxt()
    }

    @JvmStatic
    @BindingAdapter("picNum")
    fun picNum(tv: TextView, picNum:String?) {
        // A null value counts as one picture. Only counts above one show a badge: three entries
        // show "+ 3", and one or null shows nothing.
        val size = picNum?.toStringList()?.size?:1
        if (size>1) {
            tv.text="+ $size"
        }else{
            tv.text=""
        }
    }

    @JvmStatic
    @BindingAdapter("draftMediaImage","draftMediaVideo")
    fun draftMedia(tv: TextView, draftMediaImage:String?, draftMediaVideo:String?) {
        // Video takes precedence over images. Images show their label once per entry, so two
        // images give the label twice, each followed by a tab. With neither set, the text is
        // cleared.
        when{
            !draftMediaVideo.isNullOrBlank() -> {
                tv.text=string(R.string.draft_video_label)
            }
            !draftMediaImage.isNullOrBlank() -> {
                tv.text=repeatString( string(R.string.draft_image_label),draftMediaImage.toStringList().size)
            }else -> {
                tv.text=""
            }
        }
    }

    /**
     * Appends str and a tab on each pass. A times value of 0 or less leaves the range empty and
     * returns an empty string.
     */
    private fun repeatString(str: String, times: Int): String {
        val sb = StringBuilder()
        for (i in 1..times) {
            sb.append(str+"\t")
        }
        return sb.toString()
    }

    /**
     * @param type   1=动态 2=问答 3=文章
     * @param isVideo true 视频，否则文章
     */
    @JvmStatic
    @BindingAdapter("okrCentent","type","isVideo")
    fun okrCentent(tv: TextView, title:String?, type: Int, isVideo:Boolean?) {
        // Each branch builds the same label, space and title span as the top label in
        // setSourceInfo. Only the label string, background drawable and label colour differ. Type
        // values other than 1 to 3 leave the text unchanged.
        when(type){
            1 -> {
                tv.text = "".addSpan(
                    string(R.string.dynamic), listOf(
                        CenterImageSpan(
                            tv.context,
                            R.drawable.dynamic_bg_label
                        ).setDrawableSize(tv.context.dip(28), tv.context.dip(16))
                            .setTextVisibility(),
                        ColorSpan(color(R.color.theme)),
                        AbsoluteSizeSpan(10, true)
                    )
                ).addSpan(" ").addSpan(title ?: "")
            }
            2 -> {
                tv.text = "".addSpan(
                    string(R.string.asking_questions), listOf(
                        CenterImageSpan(
                            tv.context,
                            R.drawable.qa_bg_label
                        ).setDrawableSize(tv.context.dip(28), tv.context.dip(16))
                            .setTextVisibility(),
                        ColorSpan(color(R.color.green_color_58)),
                        AbsoluteSizeSpan(10, true)
                    )
                ).addSpan(" ").addSpan(title ?: "")
            }

            3 -> {
                // A null isVideo fails the == true test and is shown with the article label.
                if (isVideo == true) {
                    tv.text = "".addSpan(
                        string(R.string.main_tab_video), listOf(
                            CenterImageSpan(
                                tv.context,
                                R.drawable.video_bg_label
                            ).setDrawableSize(tv.context.dip(28), tv.context.dip(16))
                                .setTextVisibility(),
                            ColorSpan(color(R.color.orange_color_2d)),
                            AbsoluteSizeSpan(10, true)
                        )
                    ).addSpan(" ").addSpan(title ?: "")
                } else {
                    tv.text = "".addSpan(
                        string(R.string.art), listOf(
                            CenterImageSpan(
                                tv.context,
                                R.drawable.art_bg_label
                            ).setDrawableSize(tv.context.dip(28), tv.context.dip(16))
                                .setTextVisibility(),
                            ColorSpan(color(R.color.grape_color_f2)),
                            AbsoluteSizeSpan(10, true)
                        )
                    ).addSpan(" ").addSpan(title ?: "")
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("type")
    fun forecast(tv: RTextView, type:Int) {
        // Type 0 hides the tag and type 1 shows the bullish style. Any other value, negatives
        // included, shows the bearish style. Data Binding tells this apart from okrCentent because
        // that method needs three attributes.
        when(type){
            0 -> {
                tv.gone()
            }
            1 -> {
                tv.visible()
                tv.helper.backgroundColorNormal=color(R.color.plate_good_color)
                tv.helper.textColorNormal=color(R.color.good_color)
                tv.text=string(R.string.dynamic_bullish)
                tv.setDrawable(drawable(R.drawable.icon_bullish_green),12f,12f)
            }
            else -> {
                tv.visible()
                tv.helper.backgroundColorNormal=color(R.color.plate_fall_color)
                tv.helper.textColorNormal=color(R.color.fall_color)
                tv.setDrawable(drawable(R.drawable.icon_bearish_red),12f,12f)
                tv.text=string(R.string.dynamic_bearish)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("amountType","reminderType","amount","amountUnit","deadlinePeriod")
    fun reminder(tv: TextView, amountType:Int, reminderType:Int, amount:String?, amountUnit:String?, deadlinePeriod:Int?) {
        // amountType 1 is a price threshold. reminderType 1 selects the above wording and anything
        // else selects under. The amount and its unit fill the resource placeholders.
        if (amountType == 1) {
            tv.text=tv.context.getString(R.string.reminder_list_price_title,if (reminderType == 1) string(R.string.reminder_list_price_above) else string(R.string.reminder_list_price_under),amount,amountUnit)
        }else{
            // deadlinePeriod 1 maps to one hour and 2 to eight hours. Any other value, null
            // included, falls back to 24 hours.
            val deadline = when(deadlinePeriod){
                1 -> {
                    string(R.string.sort_timeline_1hour)
                }
                2 -> {
                    string(R.string.sort_timeline_8hour)
                }
                else -> {
                    string(R.string.sort_timeline_24hour)
                }
            }

            // The trailing percent sign is a Char, added after the resource string has been
            // formatted.
            tv.text=tv.context.getString(R.string.reminder_list_price_percentage_title,deadline,if (reminderType == 1) string(R.string.reminder_list_price_percentage_above) else string(R.string.reminder_list_price_percentage_under),amount) + '%'

        }
    }

    @JvmStatic
    @BindingAdapter("reminderNum")
    fun reminderNum(tv: TextView, noticeRepeatFlag:Int) {
        // Only flag 1 means repeating. Every other value is shown as a one-time reminder.
        if (noticeRepeatFlag == 1) {
            tv.text = string(R.string.repeat_reminder)
        } else {
            tv.text = string(R.string.reminder_once)
        }
    }

    @JvmStatic
    @BindingAdapter("markAward")
    fun markAward(tv: TextView, award:Int) {
        // Zero hides the award. Other values are shortened by formatIntegral, so 1500 shows "+1k"
        // and 999 shows "+999".
        if (award == 0) {
            tv.gone()
        } else {
            tv.visible()
            tv.text="+" + award.formatIntegral()
        }
    }

    @JvmStatic
    @BindingAdapter("markDay")
    fun markDay(tv: TextView, markDay:String) {
        tv.text=markDay
        // The colour is chosen by comparing the displayed text with the localised task_marked
        // string. This only matches when the caller passes that same resource text.
        if (markDay ==string(R.string.task_marked) ) {
            tv.setTextColor(color(R.color.txt_basic))
        }else{
            tv.setTextColor(color(R.color.txt_help))
        }
    }
    @JvmStatic
    @BindingAdapter("transationType","amount")
    fun transationType(tv: TextView, transationType:Int, amount:Int) {
        // The sign comes from the transaction type, not from the amount: type 1 adds a plus, and
        // any other type prefixes a minus.
        if (transationType == 1) {
            tv.setTextColor(color(R.color.txt_basic))
            tv.text = "+$amount"
        }else{
            tv.setTextColor(color(R.color.fall_color))
            tv.text = "-$amount"
        }
    }


    @JvmStatic
    @BindingAdapter("taskFinish","btnText")
    fun taskFinish(tv: RTextView, isFinish:Boolean,btnText:String?) {
        // A finished task disables the button and replaces the caller's label with the completed
        // text. An unfinished task shows btnText, and a null btnText clears the text.
        tv.isEnabled = !isFinish
        tv.text = if (isFinish) {
            string(R.string.picture_completed)
        } else {
            btnText
        }
    }
    @JvmStatic
    @BindingAdapter("integralFormat")
    fun integralFormat(tv: TextView,integralFormat:Int) {
        // Counts of 10000 and up are divided by 10000 and suffixed "w". Counts from 1000 are
        // divided by 1000 and suffixed "k". For example, 12345 passes 1.2345 to toDelVolume before
        // the "w", and 1500 passes 1.5 before the "k".
        tv.text=integralFormat.formatNumber()
    }
    /**
     * The 10000 check must come first, or every large value would be caught by the 1000 case.
     * Negative values fall to the plain branch.
     */
    private fun Int.formatNumber() = when {
        this >= 10000 ->this.div(10000.0).toDelVolume()+ "w"
        this >= 1000 -> this.div(1000.0).toDelVolume()+ "k"
        else -> "$this"
    }
    /**
     * Uses integer division, so the remainder is dropped: 1999 becomes "1k". There is no larger
     * unit, so 25000 becomes "25k".
     */
    private fun Int.formatIntegral(): String {
        return when {
            this >= 1000 -> "${this / 1000}k"
            else -> "$this"
        }
    }

    /**
     * The value of the integralEquity attribute arrives as shelfFlag. An item on the shelf is
     * enabled: exchangeFlag shows redeem, and otherwise viewFlag shows check. With neither flag,
     * the button is disabled again and shows redeemed. Items off the shelf are disabled and
     * labelled as such.
     */
    @JvmStatic
    @BindingAdapter("integralEquity","exchangeFlag","viewFlag","equityTypeId")
    fun integralEquity(tv: RTextView, shelfFlag:Int,exchangeFlag: Boolean,viewFlag: Boolean,equityTypeId:Int) {
        tv.isEnabled=shelfFlag== 1

        if (shelfFlag == 1) {
            if (exchangeFlag) {
                tv.helper.backgroundColorNormal = color(R.color.color_yellow)
                tv.helper.textColorNormal = color(R.color.txt_basic)
                tv.text=string(R.string.task_redeem)
            }else{
                if (viewFlag) {
                    tv.helper.backgroundColorNormal = color(R.color.color_yellow)
                    tv.helper.textColorNormal = color(R.color.txt_basic)
                    tv.text=string(R.string.task_check)
                }else{
                    tv.isEnabled=false
                    tv.helper.backgroundColorNormal = color(R.color.color_yellow_db)
                    tv.helper.textColorNormal = color(R.color.theme)
                    tv.text=string(R.string.task_redeemed)
                }
            }
        } else {
            tv.helper.backgroundColorNormal = color(R.color.color_yellow_db)
            tv.helper.textColorNormal = color(R.color.theme)
            tv.text=string(R.string.task_shelves)
        }
    }

    @JvmStatic
    @BindingAdapter("remark")
    fun integralRemark(tv: TextView, remark:String?) {
        // A null or empty remark shows the coming-soon text.
        tv.text=if (remark.isNullOrEmpty()) string(R.string.task_coming) else remark
    }

    @JvmStatic
    @BindingAdapter("coins")
    fun flashCoins(rv: RecyclerView, coins:MutableList<CoinSearchEntity>?) {
        // An empty or null list hides the row and leaves its old models. Unlike supportIcon, setup
        // runs on every non-empty bind, so each bind attaches a fresh adapter with item_flash_coin
        // items.
        if (coins.isNullOrEmpty()) {
            rv.gone()
        }else{
            rv.visible()
            rv.linear(RecyclerView.HORIZONTAL).setup {
                addType<CoinSearchEntity>(R.layout.item_flash_coin)
            }.models = coins
        }
    }

    @JvmStatic
    @BindingAdapter("pushState")
    fun pushState(sc:SwitchButton, pushState:Int) {
        // setCheckedNoEvent sets the switch state without firing its change listener, so binding
        // does not look like a user toggle. Only 1 counts as on.
        sc.setCheckedNoEvent(pushState ==1)
    }

    @JvmStatic
    @BindingAdapter("pushIndexState")
    fun pushIndexState(cb:RCheckBox, pushIndexState:Int) {
        // Assigning isChecked goes through CompoundButton.setChecked, which notifies any
        // checked-change listener, unlike the switch above. Only 1 counts as checked.
        cb.isChecked = pushIndexState ==1
    }

    @JvmStatic
    @BindingAdapter("contractTitle")
    fun contractTitle(tv: TextView, contractTitle: String?) {
        // A null title appears as the text null before the subtitle suffix.
        tv.text=contractTitle+ string(R.string.trend_contract_sub_title)
    }
    @JvmStatic
    @BindingAdapter("coinCount","isExpand")
    fun coinCount(tv: TextView, count: Int,isExpand:Boolean) {
        tv.text="$count${string(R.string.exchange_unit_indivual)}"
        // A collapsed group shows a right arrow and an expanded one a down arrow, after the count
        // and unit.
        tv.setDrawable(if (isExpand.not()) drawable(R.drawable.icon_arrow_right) else drawable(R.drawable.icon_arrow_down),16f,16f,2)
    }
    @JvmStatic
    @BindingAdapter("ticktime")
    fun ticktime(tv: TextView, time: Long) {
        // time is in seconds and is scaled to milliseconds before TimeConvertUtils.formatDate5
        // formats it with the "d" argument.
        tv.text = tv.context.getString(R.string.index_update_time, TimeConvertUtils.formatDate5(time * 1000, "d"))
    }
    @JvmStatic
    @BindingAdapter("globalIndex")
    fun globalIndex(tv: TextView, index:Double) {
        tv.text = index.toScale()

    }

    @JvmStatic
    @BindingAdapter("globalIndexPrice","globalIndexChange")
    fun globalIndex(tv: TextView, globalIndexPrice:Double,globalIndexChange:Double) {
        // Both icons are tinted before one is chosen. An unchanged index gets no icon at all, and
        // its text uses fluctuation_color.
        tv.text = globalIndexPrice.toScale()
        val upIcon = drawable(R.drawable.icon_bullish_green)
        upIcon?.setTint(color(R.color.good_color))

        val downIcon = drawable(R.drawable.icon_bearish_red)
        downIcon?.setTint(color(R.color.fall_color))

        val icon: Drawable? = if (globalIndexChange > 0.0) {
            tv.setTextColor(color(R.color.good_color))
            upIcon
        } else if (globalIndexChange == 0.0) {
            tv.setTextColor(color(R.color.fluctuation_color))
            null
        } else {
            tv.setTextColor(color(R.color.fall_color))
            downIcon
        }

        tv.setDrawable(icon,16f,16f,2)
    }
    @JvmStatic
    @BindingAdapter("globalIndexVol")
    fun globalIndexVol(tv: TextView, index:String?) {
        tv.text = if(index.isNullOrBlank()){
            "- -"
        }else{
            index.toDouble().toUsdVol()
        }

    }
    @JvmStatic
    @BindingAdapter("globalIndexChange")
    fun changePercent(mTrend: TextView, globalIndexChange:Double) {
        // No percent sign is added. Only positive values are rewritten with a plus.
        mTrend.text = globalIndexChange.toChange().toString()
        when {
            globalIndexChange == 0.0 -> {
                mTrend.setTextColor(color(R.color.fluctuation_color))
                // Only the zero case clears the compound drawable. Non-zero values leave whatever
                // drawable the view already had.
                mTrend.setDrawable(null,16f,16f)
            }
            globalIndexChange > 0.0 -> {
                mTrend.text = "+" + globalIndexChange.toChange().toString()
                mTrend.setTextColor(color(R.color.good_color))

            }
            else -> {
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }


    @BindingAdapter("btcAmount")
    @JvmStatic
    fun btcAmount(tvNum: TextView, amount: Double) {
        tvNum.text =formatAmount(amount)
        // Only negative amounts change the colour. Zero and positive values keep the view's
        // previous colour, unlike btcAmountColor below, which sets both cases.
        if (amount < 0){
            tvNum.setTextColor(color(R.color.fall_color))
        }
    }

    @JvmStatic
    @BindingAdapter("btcAmountColor")
    fun btcAmountColor(tvNum: TextView, amount: Double) {
        if (amount < 0) {
            tvNum.setTextColor(color(R.color.fall_color))
        }else{
            tvNum.setTextColor(color(R.color.good_color))
        }
        tvNum.text =formatAmount(amount)
    }

    @JvmStatic
    @BindingAdapter("amountFormat")
    fun amountFormat(tvNum: TextView, amount: Double) {
        tvNum.text =formatAmount(amount)
    }

    fun formatAmount(amount: Double): String {
        // String.format uses Locale.US so the decimal separator is a dot, which the suffix checks
        // below look for.
        var amountFormat = String.format(Locale.US, "%.8f", amount)
        // The regex is anchored at the end, so only the run of zeros after the last non-zero digit
        // is removed. 2.0 formats as "2.00000000" and becomes "2." here.
        amountFormat = amountFormat.replaceFirst("0*$".toRegex(), "")
        // A bare trailing dot means the value was whole. Two zeros are added back, so 2.0 ends as
        // "2.00" and 10.0 as "10.00".
        if (amountFormat.endsWith(".")) {
            amountFormat += "00"
        } else if (amountFormat.endsWith(".0")) {
            amountFormat += "0"
        }
        return amountFormat
    }

    @JvmStatic
    @BindingAdapter("btcUsd")
    fun btcUsd(tvNum: TextView, volUsd: Double) {
        // The dollar sign is fixed and does not follow the currency setting.
        tvNum.text = "$" +volUsd.toUsdVol()
    }

    @JvmStatic
    @BindingAdapter("btcTurnover")
    fun btcTurnover(tvNum: TextView, volUsd: Double) {
        tvNum.text = volUsd.toUsdVol()
    }




    @JvmStatic
    @BindingAdapter("btcHoldingUsd","btcHoldingUsd7d")
    fun btcHoldingUsd(mTrend: TextView, btcHoldingUsd: Double, btcHoldingUsd7d:Double) {
        // The change is the current holding minus the holding seven days earlier. For example, 120
        // and 100 give 20, shown as "+$" followed by toUsdMoney(20.0).
        val btcHoldingUsdChange =   btcHoldingUsd - btcHoldingUsd7d
        mTrend.text = "$" + btcHoldingUsdChange.toUsdVol()
        // Zero is compared exactly and shown as "--". Negative values keep the first text, "$"
        // plus the toUsdVol output. Positive values switch to the toUsdMoney formatter.
        when {
            btcHoldingUsdChange == 0.0 -> {
                mTrend.text = "--"
                mTrend.setTextColor(color(R.color.fluctuation_color))
            }
            btcHoldingUsdChange > 0.0 -> {
                mTrend.text = "+$" + btcHoldingUsdChange.toUsdMoney()
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {

                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }
    @BindingAdapter("transferTime")
    @JvmStatic
    fun transferTime(tv: TextView, time: Long) {
        // time is in seconds and is scaled to milliseconds for TimeConvertUtils.formatDate6.
        tv.text = TimeConvertUtils.formatDate6(time * 1000)
    }


    @JvmStatic
    @BindingAdapter("btcHoldingAmount")
    fun btcHoldingAmount(tv: TextView,btcAmount:Double) {
        tv.text = "${btcAmount.toUsdMoney()} BTC"
    }


    @JvmStatic
    @BindingAdapter("btcHoldingAmount","btcHoldingAmount7d")
    fun btcHoldingAmountChange(mTrend: TextView,btcHoldingAmount:Double,btcHoldingAmount7d:Double) {
        // For example, 1.5 and 1.0 give 0.5, shown as "+" and toUsdMoney(0.5) followed by " BTC".
        // The zero test is exact, so a tiny floating-point difference is still shown as a change.
        val btcHoldingAmountChange = btcHoldingAmount - btcHoldingAmount7d
        when {
            btcHoldingAmountChange == 0.0 -> {
                mTrend.text = "-- BTC"
                mTrend.setTextColor(color(R.color.fluctuation_color))

            }
            btcHoldingAmountChange > 0.0 -> {
                mTrend.text = "+${btcHoldingAmountChange.toUsdMoney()} BTC"
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.text = "${btcHoldingAmountChange.toUsdMoney()} BTC"
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }


    @JvmStatic
    @BindingAdapter("btcAmountChange")
    fun btcAmountChange(mTrend: TextView, amountChange:Double) {
        // The unsigned text is written first. Zero and positive values then overwrite it, so only
        // negative values keep it. Unlike btcHoldingAmountChange, a zero change here is coloured
        // with good_color.
        mTrend.text = "${amountChange.toUsdMoney()} BTC"
        when {
            amountChange == 0.0 -> {
                mTrend.text = "-- BTC"
                mTrend.setTextColor(color(R.color.good_color))

            }
            amountChange > 0.0 -> {
                mTrend.text = "+${amountChange.toUsdMoney()} BTC"
                mTrend.setTextColor(color(R.color.good_color))
            }
            else -> {
                mTrend.setTextColor(color(R.color.fall_color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("btcAmount","lastPrice")
    fun btcHoldingAmount(tv: TextView,btcAmount:Double,lastPrice:Double) {
        // Holding value in price units: for example, 0.5 BTC at 40000 gives 20000 before
        // formatting.
        tv.text = (btcAmount*lastPrice).toUsdMoney()
    }



    @JvmStatic
    @BindingAdapter("marketCapProportion")
    fun marketCapProportion(tv: TextView, marketCapProportion:Double) {
        tv.text =marketCapProportion.toPercentage()
    }

    @JvmStatic
    @BindingAdapter("btcAmount","btcAmount7d")
    fun btcHoldingChange(tv: TextView, btcAmount:Double,btcAmount7d:Double) {
        // Difference between the current and seven-day amounts, with no sign prefix or colour.
        tv.text =(btcAmount-btcAmount7d).toUsdMoney()
    }

    @JvmStatic
    @BindingAdapter("btcAmount","lastPrice","cost")
    fun btcHoldingCost(tv: TextView, btcAmount:Double,lastPrice:Double,cost:Double) {
        // Profit is the amount times the last price, minus the cost. For example, 2 times 30000
        // minus 50000 gives 10000.
        tv.text =(btcAmount*lastPrice-cost).toUsdVol()
    }


    /**
     * 图例
     */
    @JvmStatic
    @BindingAdapter("legendColor")
    fun legendColor(view: RView,color:Int) {
        // color is assigned as a raw colour value, not a resource id, so the binding must pass an
        // already resolved colour.
        view.helper.backgroundColorNormal=color
    }
    /**
     * 图例
     */
    @JvmStatic
    @BindingAdapter("chartLabelColor","isIndexShown")
    fun legendColor(view: View,chartLabelColor:Int,isIndexShown:Boolean) {
        // When the index is hidden, its legend swatch turns grey. Shown indexes use the caller's
        // colour, which is a raw colour value as in the RView overload.
        if (isIndexShown) {
            view.setBackgroundColor(chartLabelColor)
        }else{
            view.setBackgroundColor(color(R.color.gray_c4))
        }
    }


    /**
     * 图例
     */
    @JvmStatic
    @BindingAdapter("legendProgressColor","isIndexShown")
    fun legendProgressColor(view: QMUIProgressBar,chartLabelColor:Int,isIndexShown:Boolean) {
        // The same hidden-index greying rule, applied to a progress bar's colour.
        if (isIndexShown) {
            view.setProgressColor(chartLabelColor)
        }else{
            view.setProgressColor(color(R.color.gray_c4))
        }
    }


    @JvmStatic
    @BindingAdapter("legendIsIndexShown")
    fun legendTxtColor(view: TextView,isIndexShown:Boolean) {
        // Legend text turns gray_c4 when the index is hidden, matching the swatch and progress
        // bar.
        if (isIndexShown) {
            view.setTextColor(color(R.color.txt_sub))
        }else{
            view.setTextColor(color(R.color.gray_c4))
        }
    }


    @JvmStatic
    @BindingAdapter("premiumProportion")
    fun premiumProportion(tv: TextView, premiumProportion:Double) {
        // Zero counts as positive and gets a plus, so 0 shows as "+" followed by the formatted
        // zero and "%".
        if (premiumProportion >=0) {
            tv.text ="+"+premiumProportion.toChange()+"%"
        }else{
            tv.text =premiumProportion.toChange()+"%"
        }
    }
    @JvmStatic
    @BindingAdapter("premiumProportionColor")
    fun premiumProportionColor(tv: TextView, premiumProportion:Double) {
        // Also treats zero as positive. It uses toPercentage instead of adding its own percent
        // sign.
        if (premiumProportion >=0) {
            tv.text = "+${premiumProportion.toPercentage()}"
            tv.setTextColor(color(R.color.good_color))
        }else{
            tv.text =premiumProportion.toPercentage()
            tv.setTextColor(color(R.color.fall_color))
        }
    }

    @JvmStatic
    @BindingAdapter("organizationName")
    fun organizationName(tv: TextView, organizationName:String?) {
        // A null or blank name shows "(--)". Otherwise the name is wrapped in parentheses.
        if (organizationName.isNullOrBlank()) {
            tv.text ="(--)"
        }else{
            tv.text ="(${organizationName})"
        }
    }
    @JvmStatic
    @BindingAdapter("premiumPrice")
    fun premiumPrice(tv: TextView, premiumPrice:Double) {
        tv.text =premiumPrice.toChange()
    }



    @JvmStatic
    @BindingAdapter("amountBTC","amountValue")
    fun amountBTC(tvNum: TextView, amountBTC:Double,amountValue:Double) {
        // Joins the two values with a slash, both through the dollar volume formatter.
        tvNum.text = "${amountBTC.toUsdVol()}/${amountValue.toUsdVol()}"
    }
    @JvmStatic
    @BindingAdapter("statisticsUpNum")
    fun statisticsUpNum(tvNum: TextView, statisticsUpNum:Int) {
        // The up count in statisticsUpNum and the down count in statisticsDownNum below are fixed
        // to the rise and fall colours whatever their value.
        tvNum.text=tvNum.context.getString(R.string.statistics_plant_up,statisticsUpNum)
        tvNum.setTextColor(color(R.color.good_color))
    }
    @JvmStatic
    @BindingAdapter("statisticsDownNum")
    fun statisticsDownNum(tvNum: TextView, statisticsDownNum:Int) {
        tvNum.text=tvNum.context.getString(R.string.statistics_plant_down,statisticsDownNum)
        tvNum.setTextColor(color(R.color.fall_color))
    }
    @JvmStatic
    @BindingAdapter("statisticsMaxUpName")
    fun statisticsMaxUpName(tvNum: TextView, statisticsMaxUpName:String?) {
        // A null or empty name is shown as "--".
        tvNum.text=if (statisticsMaxUpName.isNullOrEmpty()) "--" else statisticsMaxUpName
    }


    @JvmStatic
    @BindingAdapter("statisticsUpNum","coinList")
    fun statisticsUpCoinName(tvNum: TextView, statisticsUpNum:Int,coinList:MutableList<Currency>) {
        // A count of zero shows "--". Otherwise coinList must be non-empty, and the coin with the
        // largest changePercent is named by its English name.
        if (statisticsUpNum==0) {
            tvNum.text = "--"
        }else{
            val maxUpCoin = coinList.maxBy {
                it.changePercent
            }
            tvNum.text=maxUpCoin.nameEn
        }
    }

    @JvmStatic
    @BindingAdapter("statisticsMaxUpPrice")
    fun statisticsUpPrice(tvNum: TextView, statisticsMaxUpPrice:String?) {
        // The exact string "0" counts as missing, like a blank value. "0.0" does not, and is shown
        // with a symbol.
        if (statisticsMaxUpPrice.isNullOrBlank() || statisticsMaxUpPrice == "0") {
            tvNum.text = "--"
        } else {
            if (BJAppConfigHelper.checkRMB()) {

                tvNum.text = string(R.string.rmb) + statisticsMaxUpPrice

            } else {
                tvNum.text = string(R.string.usd) + statisticsMaxUpPrice
            }
        }
    }
    @JvmStatic
    @BindingAdapter("currencyUpMax")
    fun currencyUpMax(tvNum: TextView, currencyUpMax:Double) {
        // A zero change shows "--". The colour is always the rise colour, even for negative
        // values.
        if (currencyUpMax == 0.0) {
            tvNum.text="--"
        }else{
            tvNum.text=currencyUpMax.toChange() + "%"
        }

        tvNum.setTextColor(
                color(R.color.good_color)
        )
    }



    @JvmStatic
    @BindingAdapter("typeName","typeColor","eventContent")
    fun coinEventContent(tvContent: TextView, typeName:String?,typeColor:MutableList<String>?,eventContent:String?) {
        // A null eventContent sets the text to null. Otherwise typeName and the first typeColor
        // entry must be present. That entry goes through Color.parseColor, which accepts forms
        // such as #RRGGBB and throws on unparsable text. The type name becomes a white 10 dp badge
        // on that colour, followed by a space and the content.
        tvContent.text = eventContent?.let {
            "".addSpan(
                typeName!!, listOf(
                    AbsoluteSizeSpan(10, true),
                    RoundBackgroundColorSpan(
                        Color.parseColor(typeColor!!.first()),
                        color(R.color.white),
                        QMUIDisplayHelper.dp2px(tvContent.context, 3),
                        QMUIDisplayHelper.dp2px(tvContent.context, 1),
                        QMUIDisplayHelper.dp2px(tvContent.context, 1)
                    ),
                    ColorSpan(color(R.color.white))
                )
            ).addSpan(" ").addSpan(it)
        }
    }

    @JvmStatic
    @BindingAdapter("eventPrice","changePercent")
    fun eventChange(tv:TextView,eventPrice:String?,changePercent:Double) {
        val priceText = if (BJAppConfigHelper.checkRMB()) {
            string(R.string.rmb) + eventPrice
        } else {
            string(R.string.usd) + eventPrice
        }

        // Zero counts as a rise. The Double is printed through its own toString, so 3.2 shows as
        // the price text, then " +3.2%".
        if (changePercent >=0) {

            tv.text = "$priceText +" +"${changePercent}%"
            tv.setTextColor(color(R.color.good_color))
        } else {
            tv.text = "$priceText $changePercent%"
            tv.setTextColor(color(R.color.fall_color))
        }
    }

    @JvmStatic
    @BindingAdapter("eventStar")
    fun eventStar(sv: StarBarView, star:Int) {
        // The same value is assigned as both the maximum and the rating, with the maximum set
        // first.
        sv.starMaxNumber = star
        sv.starRating = star

    }

    @JvmStatic
    @BindingAdapter("cellExpand")
    fun cellExpand(v: ImageView, cellExpand:Boolean) {
        // Same arrow rule as coinCount, but on an ImageView: right when collapsed, down when
        // expanded.
        v.setImageDrawable(if (cellExpand.not()) drawable(R.drawable.icon_arrow_right) else drawable(R.drawable.icon_arrow_down))
    }

    @JvmStatic
    @BindingAdapter("notificationType")
    fun notificationType(tv: TextView, notificationType:String) {
        // Only the exact string "sms" selects the SMS label. Every other value, including other
        // casings, shows the email label.
        tv.text =if (notificationType =="sms") string(R.string.monitoring_sms_notification) else string(R.string.monitoring_email_notification)
    }
    
    @JvmStatic
    @BindingAdapter("monitorRemark")
    fun remark(tv: TextView, monitorRemark:String?) {
        // A null remark is replaced by "--" after the remark prefix.
        tv.text =StringBuilder().append(string(R.string.monitoring_remark)).append(monitorRemark ?: "--").toString()
    }

    @JvmStatic
    @BindingAdapter("yieldRate")
    fun yieldRate(tv: TextView, yieldRate:Double) {
        // Prints the raw Double, so 5.0 shows as "+5.0%". Zero counts as positive.
        if (yieldRate>=0) {
            tv.text="+" + yieldRate + "%"
            tv.setTextColor(color(R.color.good_color))
        }else{
            tv.text=yieldRate.toString() + "%"
            tv.setTextColor(color(R.color.fall_color))
        }
    }

    @JvmStatic
    @BindingAdapter("transferAmount")
    fun transferAmount(tv: TextView, transferAmount:Double) {
        // Zero is shown with a plus in the rise colour. Negative values rely on toUsdVol for their
        // minus sign.
        if (transferAmount>=0) {
            tv.text="+" + transferAmount.toUsdVol()
            tv.setTextColor(color(R.color.good_color))
        }else{
            tv.text=transferAmount.toUsdVol()
            tv.setTextColor(color(R.color.fall_color))
        }
    }

    @JvmStatic
    @BindingAdapter("transferAmount","transferState")
    fun transferAmount(tv: TextView, transferAmount:Double, state:Int) {
        // The sign and colour come from transferState alone: 1 gives a plus, and anything else
        // gives a minus placed before the formatted amount.
        if (state==1) {
            tv.text="+" + transferAmount.toUsdVol()
            tv.setTextColor(color(R.color.good_color))
        }else{
            tv.text="-" + transferAmount.toUsdVol()
            tv.setTextColor(color(R.color.fall_color))
        }
    }




}
