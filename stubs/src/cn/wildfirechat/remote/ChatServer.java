// Stand-in for the IM server that the IM client SDK (cn.wildfirechat) talks to. The real one can't
// be had; this one lives in the app's process and keeps users, friend lists, groups with their
// members, favourite groups, device tokens and every message sent. It routes each message to the
// other side's client (ChatManager) when that user is connected, and keeps it for them until they
// connect otherwise. A run or test fills it with users and groups and may send as another user.
package cn.wildfirechat.remote;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SystemMessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;

public class ChatServer {
    public static final int ERROR_NOT_EXIST = 253;
    public static final int ERROR_NOT_IN_GROUP = 248;
    public static final int ERROR_NOT_RIGHT = 246;
    public static final int ERROR_GROUP_MUTED = 247;

    /** A message as the server keeps it: the conversation is the one the sender sent it in. */
    public static class StoredMessage {
        public long messageUid;
        public String from;
        public Conversation conversation;
        public MessagePayload payload;
        public long serverTime;
    }

    private static final ChatServer INSTANCE = new ChatServer();

    public static ChatServer get() {
        return INSTANCE;
    }

    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Map<String, List<String>> friends = new HashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, LinkedHashMap<String, GroupMember>> members = new HashMap<>();
    private final Map<String, Set<String>> favGroups = new HashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, Integer> pushTypes = new HashMap<>();
    private final List<StoredMessage> messages = new ArrayList<>();
    private final Map<String, List<StoredMessage>> inbox = new HashMap<>();
    private final Map<String, ChatManager> clients = new HashMap<>();
    private long lastUid = 0;
    private long lastTime = 0;

    /** Forgets everything; a test starts from here. */
    public synchronized void reset() {
        users.clear();
        friends.clear();
        groups.clear();
        members.clear();
        favGroups.clear();
        deviceTokens.clear();
        pushTypes.clear();
        messages.clear();
        inbox.clear();
        clients.clear();
    }

    private long now() {
        long t = System.currentTimeMillis();
        lastTime = t > lastTime ? t : lastTime + 1;
        return lastTime;
    }

    // ---- users and friends ----

    /** Adds or updates a user; connected clients are told. */
    public synchronized void putUser(UserInfo userInfo) {
        UserInfo u = userInfo.copy();
        if (u.displayName == null) {
            u.displayName = u.name;
        }
        u.updateDt = now();
        users.put(u.uid, u);
        List<UserInfo> changed = new ArrayList<>();
        changed.add(u.copy());
        for (ChatManager client : clients.values()) {
            client.onUserInfoUpdate(changed);
        }
    }

    public synchronized UserInfo user(String uid) {
        UserInfo u = users.get(uid);
        return u == null ? null : u.copy();
    }

    /** Sets whom a user has as friends (the app's contacts). */
    public synchronized void setFriends(String uid, List<String> friendIds) {
        friends.put(uid, new ArrayList<>(friendIds));
        ChatManager client = clients.get(uid);
        if (client != null) {
            client.onFriendListUpdate(new ArrayList<>(friendIds));
        }
    }

    public synchronized List<String> friends(String uid) {
        List<String> list = friends.get(uid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void setDeviceToken(String uid, String token, int pushType) {
        deviceTokens.put(uid, token);
        pushTypes.put(uid, pushType);
    }

    public synchronized String deviceToken(String uid) {
        return deviceTokens.get(uid);
    }

    public synchronized Integer pushType(String uid) {
        return pushTypes.get(uid);
    }

    // ---- groups ----

    /** Creates a group owned by group.owner with the given members (the owner is added too). */
    public synchronized void createGroup(GroupInfo group, List<String> memberIds) {
        GroupInfo g = group.copy();
        LinkedHashMap<String, GroupMember> list = new LinkedHashMap<>();
        members.put(g.target, list);
        groups.put(g.target, g);
        long t = now();
        if (g.owner != null) {
            list.put(g.owner, member(g.target, g.owner, GroupMember.GroupMemberType.Owner, t));
        }
        for (String uid : memberIds) {
            if (!list.containsKey(uid)) {
                list.put(uid, member(g.target, uid, GroupMember.GroupMemberType.Normal, t));
            }
        }
        groupChanged(g.target, true);
    }

    private GroupMember member(String gid, String uid, GroupMember.GroupMemberType type, long t) {
        GroupMember m = new GroupMember();
        m.groupId = gid;
        m.memberId = uid;
        m.type = type;
        m.createDt = t;
        m.updateDt = t;
        return m;
    }

    public synchronized GroupInfo group(String gid) {
        GroupInfo g = groups.get(gid);
        return g == null ? null : g.copy();
    }

    public synchronized List<GroupMember> members(String gid) {
        List<GroupMember> result = new ArrayList<>();
        Map<String, GroupMember> list = members.get(gid);
        if (list != null) {
            for (GroupMember m : list.values()) {
                result.add(m.copy());
            }
        }
        return result;
    }

    public synchronized GroupMember member(String gid, String uid) {
        Map<String, GroupMember> list = members.get(gid);
        GroupMember m = list == null ? null : list.get(uid);
        return m == null ? null : m.copy();
    }

    /** Groups the user is in. */
    public synchronized List<String> groupsOf(String uid) {
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, GroupMember>> e : members.entrySet()) {
            if (e.getValue().containsKey(uid)) {
                result.add(e.getKey());
            }
        }
        return result;
    }

    private GroupMember.GroupMemberType role(String gid, String uid) {
        Map<String, GroupMember> list = members.get(gid);
        GroupMember m = list == null ? null : list.get(uid);
        return m == null ? null : m.type;
    }

    private boolean isManager(String gid, String uid) {
        GroupMember.GroupMemberType type = role(gid, uid);
        return type == GroupMember.GroupMemberType.Owner || type == GroupMember.GroupMemberType.Manager;
    }

    /** Tells every connected member (and those just removed) what changed in a group. */
    private void groupChanged(String gid, boolean membersChanged, String... alsoTell) {
        GroupInfo g = groups.get(gid);
        Map<String, GroupMember> list = members.get(gid);
        if (g != null) {
            g.memberCount = list == null ? 0 : list.size();
            g.updateDt = now();
        }
        Set<String> tell = new HashSet<>();
        if (list != null) {
            tell.addAll(list.keySet());
        }
        for (String uid : alsoTell) {
            tell.add(uid);
        }
        for (String uid : tell) {
            ChatManager client = clients.get(uid);
            if (client == null) {
                continue;
            }
            if (g != null) {
                List<GroupInfo> changed = new ArrayList<>();
                changed.add(g.copy());
                client.onGroupInfoUpdate(changed);
            }
            if (membersChanged) {
                client.onGroupMembersUpdate(gid, members(gid));
            }
        }
    }

    /** Adds members; the operator must be in the group (empty operator: the app server adds). */
    public synchronized int addMembers(String operator, String gid, List<String> uids) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (operator != null && !list.containsKey(operator)) {
            return ERROR_NOT_IN_GROUP;
        }
        long t = now();
        for (String uid : uids) {
            if (!list.containsKey(uid)) {
                list.put(uid, member(gid, uid, GroupMember.GroupMemberType.Normal, t));
            }
        }
        groupChanged(gid, true);
        return 0;
    }

    public synchronized int kickoffMembers(String operator, String gid, List<String> uids) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (!isManager(gid, operator)) {
            return ERROR_NOT_RIGHT;
        }
        for (String uid : uids) {
            if (role(gid, uid) != GroupMember.GroupMemberType.Owner) {
                list.remove(uid);
            }
        }
        groupChanged(gid, true, uids.toArray(new String[0]));
        return 0;
    }

    public synchronized int quitGroup(String operator, String gid) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (!list.containsKey(operator)) {
            return ERROR_NOT_IN_GROUP;
        }
        if (role(gid, operator) == GroupMember.GroupMemberType.Owner) {
            return ERROR_NOT_RIGHT;
        }
        list.remove(operator);
        Set<String> fav = favGroups.get(operator);
        if (fav != null) {
            fav.remove(gid);
        }
        groupChanged(gid, true, operator);
        return 0;
    }

    public synchronized int dismissGroup(String operator, String gid) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (role(gid, operator) != GroupMember.GroupMemberType.Owner) {
            return ERROR_NOT_RIGHT;
        }
        String[] all = list.keySet().toArray(new String[0]);
        list.clear();
        groupChanged(gid, true, all);
        groups.remove(gid);
        members.remove(gid);
        for (Set<String> fav : favGroups.values()) {
            fav.remove(gid);
        }
        return 0;
    }

    public synchronized int setGroupManager(String operator, String gid, boolean isSet, List<String> uids) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (role(gid, operator) != GroupMember.GroupMemberType.Owner) {
            return ERROR_NOT_RIGHT;
        }
        long t = now();
        for (String uid : uids) {
            GroupMember m = list.get(uid);
            if (m == null || m.type == GroupMember.GroupMemberType.Owner) {
                continue;
            }
            m.type = isSet ? GroupMember.GroupMemberType.Manager : GroupMember.GroupMemberType.Normal;
            m.updateDt = t;
        }
        groupChanged(gid, true);
        return 0;
    }

    public synchronized int transferGroup(String operator, String gid, String newOwner) {
        LinkedHashMap<String, GroupMember> list = members.get(gid);
        if (list == null) {
            return ERROR_NOT_EXIST;
        }
        if (role(gid, operator) != GroupMember.GroupMemberType.Owner) {
            return ERROR_NOT_RIGHT;
        }
        GroupMember target = list.get(newOwner);
        if (target == null) {
            return ERROR_NOT_IN_GROUP;
        }
        long t = now();
        list.get(operator).type = GroupMember.GroupMemberType.Normal;
        list.get(operator).updateDt = t;
        target.type = GroupMember.GroupMemberType.Owner;
        target.updateDt = t;
        groups.get(gid).owner = newOwner;
        groupChanged(gid, true);
        return 0;
    }

    public synchronized int muteGroup(String operator, String gid, boolean mute) {
        GroupInfo g = groups.get(gid);
        if (g == null) {
            return ERROR_NOT_EXIST;
        }
        if (!isManager(gid, operator)) {
            return ERROR_NOT_RIGHT;
        }
        g.mute = mute ? 1 : 0;
        groupChanged(gid, false);
        return 0;
    }

    public synchronized int modifyGroupPortrait(String operator, String gid, String portrait) {
        GroupInfo g = groups.get(gid);
        if (g == null) {
            return ERROR_NOT_EXIST;
        }
        if (!isManager(gid, operator)) {
            return ERROR_NOT_RIGHT;
        }
        g.portrait = portrait;
        groupChanged(gid, false);
        return 0;
    }

    public synchronized int modifyGroupName(String operator, String gid, String name) {
        GroupInfo g = groups.get(gid);
        if (g == null) {
            return ERROR_NOT_EXIST;
        }
        if (!isManager(gid, operator)) {
            return ERROR_NOT_RIGHT;
        }
        g.name = name;
        groupChanged(gid, false);
        return 0;
    }

    public synchronized void setFavGroup(String uid, String gid, boolean fav) {
        Set<String> set = favGroups.get(uid);
        if (set == null) {
            set = new HashSet<>();
            favGroups.put(uid, set);
        }
        if (fav) {
            set.add(gid);
        } else {
            set.remove(gid);
        }
    }

    public synchronized List<String> favGroups(String uid) {
        List<String> result = new ArrayList<>();
        Set<String> set = favGroups.get(uid);
        if (set != null) {
            for (String gid : groups.keySet()) {
                if (set.contains(gid)) {
                    result.add(gid);
                }
            }
        }
        return result;
    }

    // ---- connections and messages ----

    synchronized void connect(String uid, ChatManager client) {
        clients.put(uid, client);
        List<StoredMessage> pending = inbox.remove(uid);
        if (pending != null && !pending.isEmpty()) {
            client.onServerMessages(pending);
        }
    }

    synchronized void disconnect(String uid, ChatManager client) {
        if (clients.get(uid) == client) {
            clients.remove(uid);
        }
    }

    /** Keeps a media file and gives the URL it is served under. */
    public String upload(String localPath) {
        // Nothing is stored or uploaded here: the URL given back is the file: URI of the local
        // path itself, so it only resolves on this device. The real IM service instead puts the
        // file on its media storage and returns a remote URL for it.
        return Uri.fromFile(new File(localPath)).toString();
    }

    /**
     * Takes a message from a sender and hands it to each recipient. Returns the stored message, or
     * throws IllegalStateException with an error code as its message when it is refused.
     */
    synchronized StoredMessage send(String from, Conversation conversation, MessagePayload payload) {
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo g = groups.get(conversation.target);
            if (g == null) {
                throw new IllegalStateException(String.valueOf(ERROR_NOT_EXIST));
            }
            GroupMember.GroupMemberType type = role(g.target, from);
            if (type == null) {
                throw new IllegalStateException(String.valueOf(ERROR_NOT_IN_GROUP));
            }
            if (g.mute == 1 && type == GroupMember.GroupMemberType.Normal) {
                throw new IllegalStateException(String.valueOf(ERROR_GROUP_MUTED));
            }
        }
        StoredMessage m = new StoredMessage();
        m.messageUid = ++lastUid;
        m.from = from;
        m.conversation = conversation;
        m.payload = payload.copy();
        m.serverTime = now();
        messages.add(m);
        List<String> to = new ArrayList<>();
        if (conversation.type == Conversation.ConversationType.Group) {
            to.addAll(members.get(conversation.target).keySet());
            to.remove(from);
        } else {
            to.add(conversation.target);
        }
        for (String uid : to) {
            ChatManager client = clients.get(uid);
            List<StoredMessage> one = new ArrayList<>();
            one.add(m);
            if (client != null) {
                client.onServerMessages(one);
            } else {
                List<StoredMessage> box = inbox.get(uid);
                if (box == null) {
                    box = new ArrayList<>();
                    inbox.put(uid, box);
                }
                box.add(m);
            }
        }
        return m;
    }

    /** Sends as another user (e.g. a friend or the system notice account). */
    public StoredMessage sendMessage(String from, Conversation conversation, MessageContent content) {
        if (content instanceof MediaMessageContent && ((MediaMessageContent) content).remoteUrl == null) {
            ((MediaMessageContent) content).remoteUrl = upload(((MediaMessageContent) content).localPath);
        }
        MessagePayload payload = content.encode();
        if (content instanceof SystemMessageContent) {
            // The app only reads system notices: the server writes the text as the searchable
            // content and the title in the JSON content, where the app's decode finds them.
            SystemMessageContent notice = (SystemMessageContent) content;
            payload.searchableContent = notice.getNoticeContent();
            try {
                payload.content = new JSONObject().put("title", notice.getTitle()).toString();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return send(from, conversation, payload);
    }

    /** Marks a message recalled for everyone who has it. */
    synchronized int recall(String operator, long messageUid) {
        for (StoredMessage m : messages) {
            if (m.messageUid != messageUid) {
                continue;
            }
            boolean isGroupManager = m.conversation.type == Conversation.ConversationType.Group
                    && isManager(m.conversation.target, operator);
            if (!operator.equals(m.from) && !isGroupManager) {
                return ERROR_NOT_RIGHT;
            }
            for (ChatManager client : clients.values()) {
                client.onServerRecall(messageUid, operator);
            }
            return 0;
        }
        return ERROR_NOT_EXIST;
    }

    /** Every message sent in a conversation, oldest first (for a single chat, both directions). */
    public synchronized List<StoredMessage> messages(Conversation conversation) {
        List<StoredMessage> result = new ArrayList<>();
        for (StoredMessage m : messages) {
            boolean same = m.conversation.equals(conversation);
            boolean reverse = conversation.type == Conversation.ConversationType.Single
                    && m.conversation.type == Conversation.ConversationType.Single
                    && conversation.target.equals(m.from);
            if (same || reverse) {
                result.add(m);
            }
        }
        return result;
    }
}
