/*
 * Wraps ChatManager for group screens. It registers itself as a ChatListener when built and
 * unregisters in onCleared, republishing group info and member updates through two LiveData that
 * live as long as the model. Read methods query ChatManager directly, and their LiveData variants
 * wrap a snapshot taken at call time that later changes do not touch. Each management action makes
 * a fresh LiveData and a GeneralCallback that sets it once, either as an OperateResult with the
 * error code or as a plain Boolean.
 */
package com.zaldeto.chat.group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.zaldeto.chat.common.OperateResult;
import com.zaldeto.chat.contact.model.UIUserInfo;

/**
 * 群信息、群成员及群管理操作
 */
public class GroupViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<List<GroupInfo>> groupInfoUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<GroupMember>> groupMembersUpdateLiveData = new MutableLiveData<>();

    public GroupViewModel() {
        // The listener stays registered until onCleared removes it, so updates reach this model
        // for its whole life.
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    @Override
    public void onGroupInfoUpdate(List<GroupInfo> groupInfos) {
        // LiveData.setValue must be called on the main thread, so these callbacks are expected
        // there.
        groupInfoUpdateLiveData.setValue(groupInfos);
    }

    @Override
    public void onGroupMembersUpdate(String groupId, List<GroupMember> members) {
        // 群解散后成员为空，此时不通知
        if (!members.isEmpty()) {
            // groupId is not forwarded, so observers get only the member list and cannot tell
            // which group it belongs to.
            groupMembersUpdateLiveData.setValue(members);
        }
    }

    public MutableLiveData<List<GroupInfo>> groupInfoUpdateLiveData() {
        return groupInfoUpdateLiveData;
    }

    public MutableLiveData<List<GroupMember>> groupMembersUpdateLiveData() {
        return groupMembersUpdateLiveData;
    }

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return ChatManager.Instance().getGroupInfo(groupId, refresh);
    }

    public GroupMember getGroupMember(String groupId, String memberId) {
        return ChatManager.Instance().getGroupMember(groupId, memberId);
    }

    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        return ChatManager.Instance().getGroupMembers(groupId, refresh);
    }

    public MutableLiveData<List<GroupMember>> getGroupMembersLiveData(String groupId, boolean refresh) {
        // Holds the list as read now; it does not follow later member updates.
        return new MutableLiveData<>(getGroupMembers(groupId, refresh));
    }

    /**
     * 群主和管理员
     */
    public List<GroupMember> getGroupManagers(String groupId) {
        List<GroupMember> managers = new ArrayList<>();
        // Reads members with refresh false and keeps ChatManager's order, so owner and managers
        // stay interleaved as returned.
        for (GroupMember member : getGroupMembers(groupId, false)) {
            if (member.type == GroupMember.GroupMemberType.Owner || member.type == GroupMember.GroupMemberType.Manager) {
                managers.add(member);
            }
        }
        return managers;
    }

    public List<String> getGroupManagerIds(String groupId) {
        List<String> ids = new ArrayList<>();
        for (GroupMember member : getGroupManagers(groupId)) {
            ids.add(member.memberId);
        }
        return ids;
    }

    public String getGroupMemberDisplayName(String groupId, String memberId) {
        return ChatManager.Instance().getGroupMemberDisplayName(groupId, memberId);
    }

    private List<UIUserInfo> uiUserInfos(String groupId, List<GroupMember> members) {
        List<String> ids = new ArrayList<>();
        for (GroupMember member : members) {
            ids.add(member.memberId);
        }
        List<UIUserInfo> result = new ArrayList<>();
        // User infos are fetched in one batch for the whole id list, and the result keeps whatever
        // order getUserInfos returns.
        for (UserInfo userInfo : ChatManager.Instance().getUserInfos(ids, groupId)) {
            result.add(new UIUserInfo(userInfo));
        }
        return result;
    }

    public MutableLiveData<List<UIUserInfo>> getGroupMemberUIUserInfosLiveData(String groupId, boolean refresh) {
        return new MutableLiveData<>(uiUserInfos(groupId, getGroupMembers(groupId, refresh)));
    }

    public MutableLiveData<List<UIUserInfo>> getGroupManagerUIUserInfosLiveData(String groupId, boolean refresh) {
        List<GroupMember> managers = getGroupManagers(groupId);
        // 群主在前
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i).type == GroupMember.GroupMemberType.Owner) {
                // remove(i) takes the owner out and add(0, …) puts it first, shifting the rest
                // right: [M1, M2, Owner] becomes [Owner, M1, M2]; break stops after the first
                // owner, before the loop meets the shifted indices.
                managers.add(0, managers.remove(i));
                break;
            }
        }
        return new MutableLiveData<>(uiUserInfos(groupId, managers));
    }

    private GeneralCallback resultTo(MutableLiveData<OperateResult<Boolean>> data) {
        return new GeneralCallback() {
            @Override
            public void onSuccess() {
                // Success carries error code 0.
                data.setValue(new OperateResult<>(true, 0));
            }

            @Override
            public void onFail(int errorCode) {
                data.setValue(new OperateResult<>(false, errorCode));
            }
        };
    }

    /**
     * Like resultTo but drops the error code, so a failure is just false.
     */
    private GeneralCallback booleanTo(MutableLiveData<Boolean> data) {
        return new GeneralCallback() {
            @Override
            public void onSuccess() {
                data.setValue(true);
            }

            @Override
            public void onFail(int errorCode) {
                data.setValue(false);
            }
        };
    }

    public MutableLiveData<OperateResult<Boolean>> muteAll(String groupId, boolean mute, MessageContent notifyMsg, List<Integer> notifyLines) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        // Returns at once with an empty LiveData; the value arrives only when ChatManager calls
        // back.
        ChatManager.Instance().muteGroup(groupId, mute, resultTo(data));
        return data;
    }

    public MutableLiveData<Boolean> quitGroup(String groupId, List<Integer> lines, MessageContent notifyMsg) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChatManager.Instance().quitGroup(groupId, booleanTo(data));
        return data;
    }

    public MutableLiveData<Boolean> dismissGroup(String groupId, List<Integer> lines, MessageContent notifyMsg) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChatManager.Instance().dismissGroup(groupId, booleanTo(data));
        return data;
    }

    public MutableLiveData<OperateResult<Boolean>> setGroupManager(String groupId, boolean isSet, List<String> memberIds, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        ChatManager.Instance().setGroupManager(groupId, isSet, memberIds, resultTo(data));
        return data;
    }

    public MutableLiveData<Boolean> transferGroup(GroupInfo groupInfo, String newOwner, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Only the group's target id is sent to ChatManager.
        ChatManager.Instance().transferGroup(groupInfo.target, newOwner, booleanTo(data));
        return data;
    }

    public MutableLiveData<OperateResult<Boolean>> addGroupMember(String groupId, List<String> memberIds) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        // The caller observes the returned LiveData, which is set once with success or the error
        // code.
        ChatManager.Instance().addGroupMembers(groupId, memberIds, resultTo(data));
        return data;
    }

    public MutableLiveData<OperateResult<Boolean>> removeGroupMember(String groupId, List<String> memberIds) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        ChatManager.Instance().removeGroupMembers(groupId, memberIds, resultTo(data));
        return data;
    }

    public MutableLiveData<OperateResult<Boolean>> modifyGroupName(String groupId, String name) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        ChatManager.Instance().modifyGroupName(groupId, name, resultTo(data));
        return data;
    }

    /**
     * 上传头像后修改群头像
     */
    public MutableLiveData<OperateResult<Boolean>> updateGroupPortrait(String groupId, String localPath) {
        MutableLiveData<OperateResult<Boolean>> data = new MutableLiveData<>();
        // The local file path is handed to ChatManager as is, and the LiveData reports only the
        // final outcome.
        ChatManager.Instance().modifyGroupPortrait(groupId, localPath, resultTo(data));
        return data;
    }
}
