/*
 * Binds counts and toggle states to text views. Number updaters show a label, with the count in
 * parentheses or on its own once it is above zero. Like and collect updaters also swap the text
 * colour and a 20x20 drawable by state. Follow updaters restyle an RTextView through its helper.
 * Two FamousCommendEntity extensions build spannable name and content lines, adding an author
 * badge when the comment's createBy equals contentMemberId. All read resources through the string,
 * color and drawable helpers and set view text directly, so they belong on the main thread.
 */
package com.zaldeto.chain.ext

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.qmuiteam.qmui.kotlin.dip
import com.ruffian.library.widget.RTextView

/**
 * Example: discussNum 5 yields the commend label followed by "(5)"; 0 or a negative leaves just
 * the label, and toString turns the resource result into a plain String.
 */
fun TextView.updateCommendNum(discussNum: Int) {
    if (discussNum > 0) text =
        "${string(R.string.commend)}($discussNum)" else text =
        string(R.string.commend).toString()
}

/**
 * Same pattern as updateCommendNum with the hd_num label, so 3 shows the label and "(3)".
 */
fun TextView.updateAnswerNum(discussNum: Int) {
    if (discussNum > 0) text =
        "${string(R.string.hd_num)}($discussNum)" else text =
        string(R.string.hd_num).toString()
}

/**
 * Unlike the label-with-count updaters, a positive count replaces the label entirely, so 12 shows
 * just "12".
 */
fun TextView.updateCommendCollect(collectNum: Int) {
    if (collectNum > 0) text =
        "${collectNum}" else text = string(R.string.uc_collect).toString()
}

/**
 * Reply counter built on the commend_replay_num_title label: 2 gives the label plus "(2)", and
 * anything below 1 gives only the label.
 */
fun TextView.updateReplayNum(discussNum: Int) {
    if (discussNum > 0) {
        text =
            "${string(R.string.commend_replay_num_title)}($discussNum)"
    } else {
        text = string(R.string.commend_replay_num_title).toString()
    }
}


/**
 * Colour and icon are set before the text, so one call updates state and count together; liked
 * uses the icon_list_likeed drawable with the basic text colour, and unliked uses the list icon
 * with the sub colour.
 */
fun TextView.updateLike(likeNum: Int, isLike: Boolean) {
    if (isLike) {
        setTextColor(color(R.color.txt_basic))
        setDrawable(
            drawable(R.drawable.icon_list_likeed),
            20f,
            20f
        )
    } else {
        setTextColor(color(R.color.txt_sub))
        setDrawable(
            drawable(R.drawable.icon_list_like),
            20f,
            20f
        )
    }
    // A count of 0 or below shows the like label instead of a number.
    if (likeNum > 0) text = "${likeNum}" else text = string(R.string.like).toString()
}

/**
 * Differs from updateLike only in the unliked icon, which is the detail-page drawable; the liked
 * icon is shared with the list.
 */
fun TextView.updateDetailLike(likeNum: Int, isLike: Boolean) {
    if (isLike) {
        setTextColor(color(R.color.txt_basic))
        setDrawable(
            drawable(R.drawable.icon_list_likeed),
            20f,
            20f
        )
    } else {
        setTextColor(color(R.color.txt_sub))
        setDrawable(
            drawable(R.drawable.icon_detail_like),
            20f,
            20f
        )
    }
    if (likeNum > 0) text = "${likeNum}" else text = string(R.string.like).toString()
}

/**
 * Collected state picks the filled detail collect icon and the basic colour; the count falls back
 * to the uc_collect label at 0 or below.
 */
fun TextView.updateFamousCollect(collectNum: Int, isCollect: Boolean) {
    if (isCollect) {
        setTextColor(color(R.color.txt_basic))
        setDrawable(
            drawable(R.drawable.icon_detail_collected),
            20f,
            20f
        )
    } else {
        setTextColor(color(R.color.txt_sub))
        setDrawable(
            drawable(R.drawable.icon_detail_collect),
            20f,
            20f
        )
    }
    if (collectNum > 0) text = "${collectNum}" else text =
        string(R.string.uc_collect).toString()
}

/**
 * Passes an extra argument 1 to setDrawable; otherwise it matches updateDetailLike.
 */
fun TextView.updateCommunityLike(likeNum: Int, isLike: Boolean) {
    if (isLike) {
        setTextColor(color(R.color.txt_basic))
        setDrawable(
            drawable(R.drawable.icon_list_likeed),
            20f,
            20f, 1
        )
    } else {
        setTextColor(color(R.color.txt_sub))
        setDrawable(
            drawable(R.drawable.icon_detail_like),
            20f,
            20f, 1
        )
    }
    if (likeNum > 0) text = "${likeNum}" else text = string(R.string.like).toString()
}

/**
 * Community counterpart of updateFamousCollect, differing only by the extra setDrawable argument
 * 1.
 */
fun TextView.updateCommunityCollect(collectNum: Int, isCollect: Boolean) {
    if (isCollect) {
        setTextColor(color(R.color.txt_basic))
        setDrawable(
            drawable(R.drawable.icon_detail_collected),
            20f,
            20f, 1
        )
    } else {
        setTextColor(color(R.color.txt_sub))
        setDrawable(
            drawable(R.drawable.icon_detail_collect),
            20f,
            20f, 1
        )
    }
    if (collectNum > 0) text = "${collectNum}" else text =
        string(R.string.uc_collect).toString()
}


/**
 * Followed shows the subscriptioned label with a grey border and grey text; not followed shows a
 * yellow border with theme-coloured text. Only the border and text colours change here, not the
 * background.
 */
fun RTextView.followNewsState(isFollow: Boolean) {
    if (isFollow) {
        text = string(R.string.subscriptioned)
        helper.setBorderColorNormal(color(R.color.color_gray_e4))
        helper.textColorNormal = color(R.color.color_gray_b7)
    } else {
        text = string(R.string.subscription)
        helper.setBorderColorNormal(color(R.color.color_yellow))
        helper.textColorNormal = color(R.color.theme)
    }
}

/**
 * Unlike the other follow styles, this one changes the background colour rather than the border:
 * grey when followed and yellow otherwise.
 */
fun RTextView.followWishState(isFollow: Boolean) {
    if (isFollow) {
        text = string(R.string.followed)
        helper.backgroundColorNormal = color(R.color.color_gray_ea)
        helper.textColorNormal = color(R.color.txt_help)
    } else {
        text = string(R.string.follow)
        helper.backgroundColorNormal = color(R.color.color_yellow)
        helper.textColorNormal = color(R.color.txt_basic)
    }
}

/**
 * Uses the same border and text colours as followNewsState, but with the follow and followed
 * labels.
 */
fun RTextView.followUserState(isFollow: Boolean) {
    if (isFollow) {
        text = string(R.string.followed)
        helper.setBorderColorNormal(color(R.color.color_gray_e4))
        helper.textColorNormal = color(R.color.color_gray_b7)
    } else {
        text = string(R.string.follow)
        helper.setBorderColorNormal(color(R.color.color_yellow))
        helper.textColorNormal = color(R.color.theme)
    }
}

/**
 * 评论和回复获得人名和内容
 */
fun FamousCommendEntity.toCommendContent(
    context: Context,
    contentTxt: TextView,
    picUrl: String?
) {
    // The author branch appends the nickname, a space, the replay_author badge and then
    // replay_text before the content. The badge text is drawn over the author_bg_label image at
    // 28x16 dp in the theme colour, and AbsoluteSizeSpan(10, true) sizes it at 10 dp.
    if (createBy == contentMemberId) {
        // The first setSpan turns the placeholder text into a 24 dp circle-cropped avatar loaded
        // from picUrl, or from an empty string when picUrl is null. The later ColorSpan is set on
        // the whole text built so far, covering the avatar, the spacing and the nickname, while
        // the pieces appended after it stay uncoloured.
        contentTxt.text = "头像".setSpan(
            GlideImageSpan(
                contentTxt,
                picUrl ?: ""
            ).setRequestOption(RequestOptions.circleCropTransform()).setAlign(
                GlideImageSpan.Align.CENTER
            ).setDrawableSize(context.dip(24))
        )
            .addSpan(string(R.string.spaces2) + "\t")
            .addSpan(nickname)
            .setSpan(ColorSpan(color(R.color.txt_help)))
            .addSpan(" ")
            .addSpan(
                string(R.string.replay_author),
                listOf(
                    CenterImageSpan(
                        context,
                        R.drawable.author_bg_label
                    )
                        .setDrawableSize(context.dip(28), context.dip(16)).setTextVisibility(),
                    ColorSpan(color(R.color.theme)),
                    AbsoluteSizeSpan(10, true)
                )
            )
            .addSpan(" ")
            .addSpan(string(R.string.replay_text))
            .addSpan(content)
    } else {
        // Non-author comments get "nickname: " in the help colour followed by the content, with no
        // badge and no reply text.
        contentTxt.text = "头像".setSpan(
            GlideImageSpan(
                contentTxt,
                picUrl ?: ""
            ).setRequestOption(RequestOptions.circleCropTransform()).setAlign(
                GlideImageSpan.Align.CENTER
            ).setDrawableSize(context.dip(24))
        )
            .addSpan(string(R.string.spaces2) + "\t")
            .addSpan("${nickname}: ")
            .setSpan(ColorSpan(color(R.color.txt_help)))
            .addSpan(content)
    }
}

/**
 * 评论和回复获得人名和内容
 */
fun FamousCommendEntity.toCommendName(
    context: Context,
    userName: TextView
) {
    // Builds only the name line: the badge is added when createBy equals contentMemberId, and
    // otherwise the plain nickname is shown.
    if (createBy == contentMemberId) {
        userName.text = nickname
            .addSpan(" ")
            .addSpan(
                string(R.string.replay_author),
                listOf(
                    CenterImageSpan(
                        context,
                        R.drawable.author_bg_label
                    )
                        .setDrawableSize(context.dip(28), context.dip(16)).setTextVisibility(),
                    ColorSpan(color(R.color.theme)),
                    AbsoluteSizeSpan(10, true)
                )
            )
    } else {
        userName.text = nickname
    }
}
