/*
 * Renders a shared coin message card with the pair, change percent, USD price and a date from the
 * server time, and opens the coin detail screen when it is tapped. onBind copies contentId and
 * type from the message content into fields. The click listener, registered once in the
 * constructor, reads those fields at tap time, so a recycled holder always navigates for the
 * message bound most recently. A type of 0 navigates with only the id, and any other type also
 * passes PARAMETER_TYPE "2".
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ShareCoinMessageContent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.third.utils.TimeConvertUtils;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

/**
 * MessageContentType names the content class this holder renders; registration code reads it to
 * key the holder by that class's ContentTag type.
 */
@EnableContextMenu
@MessageContentType(ShareCoinMessageContent.class)
public class ShareCoinMessageContentViewHolder extends NormalMessageContentViewHolder {

    TextView coinPairsTv;
    TextView changeTv;
    TextView priceTv;
    TextView timeTv;

    /**
     * Filled by onBind and read by preview(); both stay unset until the first bind.
     */
    private String contentId;
    private int type;

    public ShareCoinMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);

        coinPairsTv = (TextView) itemView.findViewById(R.id.tv_coin_pair);
        changeTv = (TextView) itemView.findViewById(R.id.tv_coin_change);
        priceTv = (TextView) itemView.findViewById(R.id.tv_coin_price);
        timeTv = (TextView) itemView.findViewById(R.id.tv_time);
        // Set once per holder, not per bind, which is why preview() relies on the fields rather
        // than on a bound message.
        itemView.findViewById(R.id.coinContentLayout).setOnClickListener(v -> preview());
    }

    @Override
    public void onBind(UiMessage message) {
        ShareCoinMessageContent coinMessageContent = (ShareCoinMessageContent) message.message.content;
        contentId = coinMessageContent.getContentId();
        type = coinMessageContent.getType();
        coinPairsTv.setText(coinMessageContent.getPairs());
        // The change percent is converted to a double before ProgressAdapter writes it into
        // changeTv.
        ProgressAdapter.changePercent(changeTv, coinMessageContent.getChangePercent().doubleValue());
        priceTv.setText(coinMessageContent.getPriceUsd());
        timeTv.setText(TimeConvertUtils.formatDate5(message.message.serverTime, "d"));
    }

    void preview() {
        // Only type 0 omits PARAMETER_TYPE; for example type 1 or 5 both open the detail screen
        // with PARAMETER_TYPE "2".
        if (type == 0) {
            ARouter.getInstance().build("/coin/detail")
                    .withString("PARAMETER_ID", contentId)
                    .navigation(fragment.getActivity());
        } else {
            ARouter.getInstance().build("/coin/detail")
                    .withString("PARAMETER_ID", contentId)
                    .withString("PARAMETER_TYPE", "2")
                    .navigation(fragment.getActivity());
        }
    }

}
