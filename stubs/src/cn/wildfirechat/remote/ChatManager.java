// Stand-in for the IM client SDK (cn.wildfirechat.remote.ChatManager). The real SDK can't be had.
// This client keeps, in memory, the conversations and messages of the user who connected, sends
// through the stand-in server (ChatServer) and receives from it: payloads are encoded by the
// sender's content class and decoded here by the content type registered for them. Users, groups
// and members are read from the server, which tells the client of every change. Listeners are
// called on the main thread.
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.client.NotInitializedExecption;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PTextMessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.UnknownMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;

public class ChatManager {
    public static final int CONNECTION_STATUS_LOGOUT = -2;
    public static final int CONNECTION_STATUS_UNCONNECTED = -1;
    public static final int CONNECTION_STATUS_CONNECTING = 0;
    public static final int CONNECTION_STATUS_CONNECTED = 1;
    public static final int CONNECTION_STATUS_RECEIVING = 2;

    private static ChatManager INST;

    private final Context context;
    private final ChatServer server = ChatServer.get();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ChatListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Class<? extends MessageContent>> contentTypes = new HashMap<>();
    private final LinkedHashMap<Conversation, ConversationInfo> conversations = new LinkedHashMap<>();
    private final Map<Conversation, List<Message>> messages = new HashMap<>();
    private final Map<Conversation, Map<String, Long>> deliveries = new HashMap<>();
    private final Map<Conversation, Map<String, Long>> reads = new HashMap<>();
    private String userId;
    private String token;
    private String deviceToken;
    private int pushType;
    private int connectionStatus = CONNECTION_STATUS_UNCONNECTED;
    private long lastMessageId = 0;

    public static void init(Context context) {
        if (INST == null) {
            INST = new ChatManager(context.getApplicationContext());
        }
    }

    public static ChatManager Instance() throws NotInitializedExecption {
        if (INST == null) {
            throw new NotInitializedExecption();
        }
        return INST;
    }

    private ChatManager(Context context) {
        this.context = context;
        registerMessageContent(TextMessageContent.class);
        registerMessageContent(PTextMessageContent.class);
        registerMessageContent(ImageMessageContent.class);
        registerMessageContent(VideoMessageContent.class);
        registerMessageContent(SoundMessageContent.class);
        registerMessageContent(RecallMessageContent.class);
    }

    public void registerMessageContent(Class<? extends MessageContent> cls) {
        ContentTag tag = cls.getAnnotation(ContentTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(cls.getName() + " has no ContentTag");
        }
        contentTypes.put(tag.type(), cls);
    }

    public void addChatListener(ChatListener listener) {
        listeners.add(listener);
    }

    public void removeChatListener(ChatListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void fire(ChatListener l);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (ChatListener l : listeners) {
                event.fire(l);
            }
        });
    }

    private void postCallback(Runnable r) {
        mainHandler.post(r);
    }

    // ---- connection ----

    public String getClientId() {
        SharedPreferences sp = context.getSharedPreferences("wfc_client", Context.MODE_PRIVATE);
        String id = sp.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("client_id", id).apply();
        }
        return id;
    }

    public synchronized boolean connect(String userId, String token) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            return false;
        }
        if (this.userId != null && !this.userId.equals(userId)) {
            disconnect(false, true);
        }
        this.userId = userId;
        this.token = token;
        setStatus(CONNECTION_STATUS_CONNECTING);
        setStatus(CONNECTION_STATUS_RECEIVING);
        if (deviceToken != null) {
            server.setDeviceToken(userId, deviceToken, pushType);
        }
        server.connect(userId, this);
        setStatus(CONNECTION_STATUS_CONNECTED);
        return true;
    }

    public synchronized void disconnect(boolean disablePush, boolean clearSession) {
        if (userId != null) {
            server.disconnect(userId, this);
            if (disablePush) {
                server.setDeviceToken(userId, null, pushType);
            }
        }
        if (clearSession) {
            conversations.clear();
            messages.clear();
            deliveries.clear();
            reads.clear();
            userId = null;
            token = null;
        }
        setStatus(CONNECTION_STATUS_LOGOUT);
    }

    private void setStatus(int status) {
        connectionStatus = status;
        post(l -> l.onConnectionStatusChange(status));
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Always an empty list in this stub, unlike the SDK's ChatManager, which returns the user's
     * other logged-in PC or web sessions here.
     */
    public List<PCOnlineInfo> getPCOnlineInfos() {
        return new ArrayList<>();
    }

    public void setDeviceToken(String token, int pushType) {
        this.deviceToken = token;
        this.pushType = pushType;
        if (userId != null) {
            server.setDeviceToken(userId, token, pushType);
        }
    }

    // ---- users ----

    public UserInfo getUserInfo(String uid, boolean refresh) {
        return getUserInfo(uid, null, refresh);
    }

    /**
     * In this stub, refresh is ignored and the user is read at once from ChatServer. In the SDK,
     * true makes it fetch the user again from the IM server.
     */
    public UserInfo getUserInfo(String uid, String groupId, boolean refresh) {
        UserInfo u = server.user(uid);
        if (u == null) {
            u = new UserInfo(uid);
            u.name = "<" + uid + ">";
            u.displayName = u.name;
        }
        if (groupId != null) {
            GroupMember m = server.member(groupId, uid);
            if (m != null) {
                u.groupAlias = m.alias;
            }
        }
        return u;
    }

    public List<UserInfo> getUserInfos(List<String> uids, String groupId) {
        List<UserInfo> result = new ArrayList<>();
        for (String uid : uids) {
            result.add(getUserInfo(uid, groupId, false));
        }
        return result;
    }

    public String getUserDisplayName(UserInfo userInfo) {
        if (userInfo == null) {
            return "";
        }
        if (!TextUtils.isEmpty(userInfo.friendAlias)) {
            return userInfo.friendAlias;
        }
        return TextUtils.isEmpty(userInfo.displayName) ? "<" + userInfo.uid + ">" : userInfo.displayName;
    }

    public String getUserDisplayName(String uid) {
        return getUserDisplayName(getUserInfo(uid, false));
    }

    public String getGroupMemberDisplayName(String groupId, String uid) {
        UserInfo u = getUserInfo(uid, groupId, false);
        return TextUtils.isEmpty(u.groupAlias) ? getUserDisplayName(u) : u.groupAlias;
    }

    /**
     * refresh is ignored in this stub. In the SDK, true makes it fetch the friend list again from
     * the IM server.
     */
    public List<String> getMyFriendList(boolean refresh) {
        return userId == null ? new ArrayList<>() : server.friends(userId);
    }

    public Map<String, UserOnlineState> getUserOnlineStateMap() {
        Map<String, UserOnlineState> map = new HashMap<>();
        if (userId != null && connectionStatus == CONNECTION_STATUS_CONNECTED) {
            map.put(userId, new UserOnlineState(userId, true, "Android"));
        }
        return map;
    }

    void onUserInfoUpdate(List<UserInfo> userInfos) {
        post(l -> l.onUserInfoUpdate(userInfos));
    }

    void onFriendListUpdate(List<String> friendIds) {
        post(l -> l.onFriendListUpdate(friendIds));
    }

    // ---- groups ----

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        // refresh is ignored in this stub. In the SDK, true makes it fetch the group again from
        // the IM server.
        return server.group(groupId);
    }

    public GroupMember getGroupMember(String groupId, String memberId) {
        return server.member(groupId, memberId);
    }

    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        // refresh is ignored in this stub. In the SDK, true makes it fetch the member list again
        // from the IM server.
        return server.members(groupId);
    }

    private void reply(int code, GeneralCallback callback) {
        if (callback == null) {
            return;
        }
        postCallback(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onFail(code);
            }
        });
    }

    public void addGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        reply(server.addMembers(userId, groupId, memberIds), callback);
    }

    public void removeGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        reply(server.kickoffMembers(userId, groupId, memberIds), callback);
    }

    public void quitGroup(String groupId, GeneralCallback callback) {
        reply(server.quitGroup(userId, groupId), callback);
    }

    public void dismissGroup(String groupId, GeneralCallback callback) {
        reply(server.dismissGroup(userId, groupId), callback);
    }

    public void setGroupManager(String groupId, boolean isSet, List<String> memberIds, GeneralCallback callback) {
        reply(server.setGroupManager(userId, groupId, isSet, memberIds), callback);
    }

    public void transferGroup(String groupId, String newOwner, GeneralCallback callback) {
        reply(server.transferGroup(userId, groupId, newOwner), callback);
    }

    public void muteGroup(String groupId, boolean mute, GeneralCallback callback) {
        reply(server.muteGroup(userId, groupId, mute), callback);
    }

    public void modifyGroupPortrait(String groupId, String localPath, GeneralCallback callback) {
        reply(server.modifyGroupPortrait(userId, groupId, server.upload(localPath)), callback);
    }

    public void modifyGroupName(String groupId, String name, GeneralCallback callback) {
        reply(server.modifyGroupName(userId, groupId, name), callback);
    }

    public void getFavGroups(GetGroupsCallback callback) {
        if (userId == null) {
            postCallback(() -> callback.onFail(ChatServer.ERROR_NOT_RIGHT));
            return;
        }
        List<GroupInfo> result = new ArrayList<>();
        for (String gid : server.favGroups(userId)) {
            GroupInfo g = server.group(gid);
            if (g != null) {
                result.add(g);
            }
        }
        postCallback(() -> callback.onSuccess(result));
    }

    public void setFavGroup(String groupId, boolean fav, GeneralCallback callback) {
        if (userId == null) {
            reply(ChatServer.ERROR_NOT_RIGHT, callback);
            return;
        }
        server.setFavGroup(userId, groupId, fav);
        reply(0, callback);
        post(ChatListener::onSettingUpdate);
    }

    public boolean isFavGroup(String groupId) {
        return userId != null && server.favGroups(userId).contains(groupId);
    }

    void onGroupInfoUpdate(List<GroupInfo> groupInfos) {
        post(l -> l.onGroupInfoUpdate(groupInfos));
    }

    void onGroupMembersUpdate(String groupId, List<GroupMember> members) {
        post(l -> l.onGroupMembersUpdate(groupId, members));
    }

    // ---- conversations ----

    private synchronized ConversationInfo info(Conversation conversation, boolean create) {
        ConversationInfo info = conversations.get(conversation);
        if (info == null && create) {
            info = new ConversationInfo();
            info.conversation = conversation;
            conversations.put(conversation, info);
            messages.put(conversation, new ArrayList<>());
        }
        return info;
    }

    private ConversationInfo copy(ConversationInfo info) {
        ConversationInfo c = new ConversationInfo();
        c.conversation = info.conversation;
        c.lastMessage = info.lastMessage;
        c.timestamp = info.timestamp;
        c.draft = info.draft;
        c.unreadCount.unread = info.unreadCount.unread;
        c.unreadCount.unreadMention = info.unreadCount.unreadMention;
        c.unreadCount.unreadMentionAll = info.unreadCount.unreadMentionAll;
        c.top = info.top;
        c.isSilent = info.isSilent;
        return c;
    }

    /** The conversation's state; one that has no messages yet is given empty. */
    public synchronized ConversationInfo getConversation(Conversation conversation) {
        if (conversation == null) {
            return null;
        }
        ConversationInfo info = conversations.get(conversation);
        if (info == null) {
            info = new ConversationInfo();
            info.conversation = conversation;
            return info;
        }
        return copy(info);
    }

    public synchronized List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types,
                                                                   List<Integer> lines) {
        List<ConversationInfo> result = new ArrayList<>();
        for (ConversationInfo info : conversations.values()) {
            if (types.contains(info.conversation.type) && lines.contains(info.conversation.line)) {
                result.add(copy(info));
            }
        }
        Collections.sort(result, (a, b) -> {
            if (a.top != b.top) {
                return Integer.compare(b.top, a.top);
            }
            return Long.compare(b.timestamp, a.timestamp);
        });
        return result;
    }

    public void setConversationTop(Conversation conversation, int top, GeneralCallback callback) {
        ConversationInfo info;
        synchronized (this) {
            info = info(conversation, true);
            info.top = top;
            info = copy(info);
        }
        ConversationInfo changed = info;
        reply(0, callback);
        post(l -> l.onConversationUpdate(changed));
    }

    public void setConversationSilent(Conversation conversation, boolean silent, GeneralCallback callback) {
        ConversationInfo info;
        synchronized (this) {
            info = info(conversation, true);
            info.isSilent = silent;
            info = copy(info);
        }
        ConversationInfo changed = info;
        reply(0, callback);
        post(l -> l.onConversationUpdate(changed));
    }

    public void clearUnreadStatus(Conversation conversation) {
        ConversationInfo info;
        synchronized (this) {
            info = conversations.get(conversation);
            if (info == null) {
                return;
            }
            info.unreadCount.unread = 0;
            info.unreadCount.unreadMention = 0;
            info.unreadCount.unreadMentionAll = 0;
            for (Message m : messages.get(conversation)) {
                if (m.status == MessageStatus.Unread) {
                    m.status = MessageStatus.Readed;
                }
            }
            info = copy(info);
        }
        ConversationInfo changed = info;
        post(l -> l.onConversationUpdate(changed));
    }

    public void clearMessages(Conversation conversation) {
        ConversationInfo info;
        synchronized (this) {
            info = conversations.get(conversation);
            if (info == null) {
                return;
            }
            messages.get(conversation).clear();
            info.lastMessage = null;
            info.unreadCount.unread = 0;
            info.unreadCount.unreadMention = 0;
            info.unreadCount.unreadMentionAll = 0;
            info = copy(info);
        }
        ConversationInfo changed = info;
        post(l -> l.onClearMessage(conversation));
        post(l -> l.onConversationUpdate(changed));
    }

    public void removeConversation(Conversation conversation, boolean clearMsg) {
        synchronized (this) {
            conversations.remove(conversation);
            if (clearMsg) {
                messages.remove(conversation);
            }
        }
        post(l -> l.onConversationRemove(conversation));
    }

    public synchronized int getUnreadCount(Conversation conversation) {
        ConversationInfo info = conversations.get(conversation);
        return info == null ? 0 : info.unreadCount.unread;
    }

    public synchronized Map<String, Long> getMessageDelivery(Conversation conversation) {
        Map<String, Long> map = deliveries.get(conversation);
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public synchronized Map<String, Long> getConversationRead(Conversation conversation) {
        Map<String, Long> map = reads.get(conversation);
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }

    // ---- messages ----

    /**
     * Up to count messages of the conversation older (before) or newer than the message with local
     * id fromIndex (0: from the newest), oldest first.
     */
    public synchronized List<Message> getMessages(Conversation conversation, long fromIndex, boolean before,
                                                  int count, String withUser) {
        List<Message> all = messages.get(conversation);
        List<Message> result = new ArrayList<>();
        if (all == null) {
            return result;
        }
        if (before) {
            for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = all.get(i);
                if (fromIndex == 0 || m.messageId < fromIndex) {
                    result.add(0, m);
                }
            }
        } else {
            for (Message m : all) {
                if (m.messageId > fromIndex && result.size() < count) {
                    result.add(m);
                }
            }
        }
        return result;
    }

    public synchronized Message getMessage(long messageId) {
        for (List<Message> list : messages.values()) {
            for (Message m : list) {
                if (m.messageId == messageId) {
                    return m;
                }
            }
        }
        return null;
    }

    public synchronized Message getMessageByUid(long messageUid) {
        for (List<Message> list : messages.values()) {
            for (Message m : list) {
                if (m.messageUid == messageUid) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Messages of the given content types whose text contains keyword (empty: any). */
    public synchronized List<Message> searchMessageByTypes(Conversation conversation, String keyword,
                                                           List<Integer> contentTypes, boolean desc,
                                                           int limit, int offset, String withUser) {
        List<Message> all = messages.get(conversation);
        List<Message> found = new ArrayList<>();
        if (all == null) {
            return found;
        }
        for (Message m : all) {
            if (!contentTypes.contains(m.content.getMessageContentType())) {
                continue;
            }
            if (!TextUtils.isEmpty(keyword)) {
                String text = m.content.encode().searchableContent;
                if (text == null || !text.contains(keyword)) {
                    continue;
                }
            }
            found.add(m);
        }
        if (desc) {
            Collections.reverse(found);
        }
        List<Message> result = new ArrayList<>();
        for (int i = offset; i < found.size() && result.size() < limit; i++) {
            result.add(found.get(i));
        }
        return result;
    }

    private void store(Message message) {
        ConversationInfo info = info(message.conversation, true);
        messages.get(message.conversation).add(message);
        info.lastMessage = message;
        info.timestamp = message.serverTime;
    }

    /** Sends a message: it is kept here at once (Sending), then Sent or Send_Failure. */
    public Message sendMessage(Conversation conversation, MessageContent content, String[] toUsers,
                               int expireDuration, SendMessageCallback callback) {
        // toUsers and expireDuration are ignored in this stub, so a group message always goes to
        // the whole group. In the SDK, toUsers limits a group message to those members.
        Message message = new Message();
        synchronized (this) {
            message.messageId = ++lastMessageId;
            message.conversation = conversation;
            message.content = content;
            message.sender = userId;
            message.direction = MessageDirection.Send;
            message.status = MessageStatus.Sending;
            message.serverTime = System.currentTimeMillis();
            if (content.getPersistFlag() != PersistFlag.No_Persist
                    && content.getPersistFlag() != PersistFlag.Transparent) {
                store(message);
            }
        }
        post(l -> l.onSendPrepare(message));
        try {
            if (userId == null || connectionStatus != CONNECTION_STATUS_CONNECTED) {
                throw new IllegalStateException(String.valueOf(CONNECTION_STATUS_UNCONNECTED));
            }
            if (content instanceof MediaMessageContent && ((MediaMessageContent) content).remoteUrl == null) {
                ((MediaMessageContent) content).remoteUrl = server.upload(((MediaMessageContent) content).localPath);
            }
            ChatServer.StoredMessage stored = server.send(userId, conversation, content.encode());
            synchronized (this) {
                message.messageUid = stored.messageUid;
                message.serverTime = stored.serverTime;
                message.status = MessageStatus.Sent;
                ConversationInfo info = conversations.get(conversation);
                if (info != null && info.lastMessage == message) {
                    info.timestamp = stored.serverTime;
                }
            }
            post(l -> l.onSendSuccess(message));
            if (callback != null) {
                postCallback(() -> callback.onSuccess(stored.messageUid, stored.serverTime));
            }
        } catch (IllegalStateException e) {
            int code = Integer.parseInt(e.getMessage());
            message.status = MessageStatus.Send_Failure;
            post(l -> l.onSendFail(message, code));
            if (callback != null) {
                postCallback(() -> callback.onFail(code));
            }
        }
        return message;
    }

    public void recallMessage(Message message, GeneralCallback callback) {
        int code = server.recall(userId, message.messageUid);
        reply(code, callback);
    }

    public void deleteMessage(Message message) {
        synchronized (this) {
            List<Message> list = messages.get(message.conversation);
            if (list == null || !list.remove(message)) {
                return;
            }
            ConversationInfo info = conversations.get(message.conversation);
            info.lastMessage = list.isEmpty() ? null : list.get(list.size() - 1);
        }
        post(l -> l.onDeleteMessage(message));
    }

    private MessageContent decode(MessagePayload payload) {
        Class<? extends MessageContent> cls = contentTypes.get(payload.type);
        MessageContent content;
        try {
            content = cls == null ? new UnknownMessageContent() : cls.newInstance();
        } catch (Exception e) {
            content = new UnknownMessageContent();
        }
        content.mentionedType = payload.mentionedType;
        content.mentionedTargets = new ArrayList<>(payload.mentionedTargets);
        content.extra = payload.extra;
        content.decode(payload.copy());
        return content;
    }

    void onServerMessages(List<ChatServer.StoredMessage> stored) {
        List<Message> received = new ArrayList<>();
        synchronized (this) {
            for (ChatServer.StoredMessage s : stored) {
                Message m = new Message();
                m.messageId = ++lastMessageId;
                m.messageUid = s.messageUid;
                m.sender = s.from;
                m.serverTime = s.serverTime;
                m.direction = MessageDirection.Receive;
                m.status = MessageStatus.Unread;
                m.conversation = s.conversation.type == Conversation.ConversationType.Group
                        ? s.conversation
                        : new Conversation(s.conversation.type, s.from, s.conversation.line);
                m.content = decode(s.payload);
                PersistFlag flag = m.content.getPersistFlag();
                if (flag == PersistFlag.Persist || flag == PersistFlag.Persist_And_Count) {
                    store(m);
                }
                if (flag == PersistFlag.Persist_And_Count) {
                    ConversationInfo info = conversations.get(m.conversation);
                    info.unreadCount.unread++;
                    if (m.content.mentionedType == 2) {
                        info.unreadCount.unreadMentionAll++;
                    } else if (m.content.mentionedType == 1 && m.content.mentionedTargets.contains(userId)) {
                        info.unreadCount.unreadMention++;
                    }
                }
                Map<String, Long> delivered = deliveries.get(m.conversation);
                if (delivered == null) {
                    delivered = new HashMap<>();
                    deliveries.put(m.conversation, delivered);
                }
                delivered.put(userId, s.serverTime);
                received.add(m);
            }
        }
        post(l -> l.onReceiveMessage(received, false));
    }

    void onServerRecall(long messageUid, String operator) {
        Message message;
        synchronized (this) {
            message = getMessageByUid(messageUid);
            if (message == null) {
                return;
            }
            message.content = new RecallMessageContent(operator, messageUid);
        }
        Message recalled = message;
        post(l -> l.onRecallMessage(recalled));
    }
}
