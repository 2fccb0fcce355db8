/*
 * Callbacks that ConversationListAdapter fires for a row tap and for its remove and pin-toggle
 * menu buttons, each with that row's ConversationInfo.
 */
package com.zaldeto.chat.conversationlist;

import cn.wildfirechat.model.ConversationInfo;

public interface OnClickConversationItemListener {
    void onClickConversationItem(ConversationInfo conversationInfo);

    void onRemoveConversationItem(ConversationInfo conversationInfo);

    void onTopConversationItem(ConversationInfo conversationInfo);
}
