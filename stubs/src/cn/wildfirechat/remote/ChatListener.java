// Stand-in for the IM client SDK (cn.wildfirechat): what ChatManager tells the app, on the main
// thread. Each method has an empty default, so a listener overrides only what it needs.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;

public interface ChatListener {
    default void onReceiveMessage(List<Message> messages, boolean hasMore) {
    }

    default void onSendPrepare(Message message) {
    }

    default void onSendSuccess(Message message) {
    }

    default void onSendFail(Message message, int errorCode) {
    }

    default void onRecallMessage(Message message) {
    }

    default void onDeleteMessage(Message message) {
    }

    default void onClearMessage(Conversation conversation) {
    }

    default void onConversationUpdate(ConversationInfo conversationInfo) {
    }

    default void onConversationRemove(Conversation conversation) {
    }

    default void onConnectionStatusChange(int status) {
    }

    default void onUserInfoUpdate(List<UserInfo> userInfos) {
    }

    default void onFriendListUpdate(List<String> friendIds) {
    }

    default void onGroupInfoUpdate(List<GroupInfo> groupInfos) {
    }

    default void onGroupMembersUpdate(String groupId, List<GroupMember> members) {
    }

    default void onSettingUpdate() {
    }
}
