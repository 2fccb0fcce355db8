/*
 * Tracks which users are checked in a picker, along with ids that cannot be picked, ids checked at
 * the start and a pick limit. Call the id setters before setUsers, because setUsers marks initial
 * checks from initialCheckedIds as it stands at that moment. checkUser counts only checked users
 * outside uncheckableIds against maxPickCount and publishes each changed user through LiveData.
 */
package com.zaldeto.chat.contact.pick;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import com.zaldeto.chat.contact.model.UIUserInfo;

/**
 * 选择用户：已选、不可选、最多可选人数
 */
public class PickUserViewModel extends ViewModel {
    private final MutableLiveData<UIUserInfo> userCheckStatusUpdateLiveData = new MutableLiveData<>();
    private List<UIUserInfo> users = new ArrayList<>();
    private List<String> uncheckableIds = new ArrayList<>();
    private List<String> initialCheckedIds = new ArrayList<>();
    /**
     * Integer.MAX_VALUE leaves picking effectively unlimited until setMaxPickCount is called.
     */
    private int maxPickCount = Integer.MAX_VALUE;

    public MutableLiveData<UIUserInfo> userCheckStatusUpdateLiveData() {
        return userCheckStatusUpdateLiveData;
    }

    /**
     * Keeps the caller's list itself and only ever sets flags to true, so users that are already
     * checked stay checked.
     */
    public void setUsers(List<UIUserInfo> users) {
        this.users = users;
        for (UIUserInfo user : users) {
            if (initialCheckedIds.contains(user.getUserInfo().uid)) {
                user.setChecked(true);
            }
        }
    }

    public List<String> getUncheckableIds() {
        return uncheckableIds;
    }

    public void setUncheckableIds(List<String> ids) {
        uncheckableIds = new ArrayList<>(ids);
    }

    public void setInitialCheckedIds(List<String> ids) {
        initialCheckedIds = new ArrayList<>(ids);
    }

    public void setMaxPickCount(int maxPickCount) {
        this.maxPickCount = maxPickCount;
    }

    /**
     * 可选（不含不可选的）且已勾选的用户
     */
    public List<UIUserInfo> getCheckedUsers() {
        List<UIUserInfo> checked = new ArrayList<>();
        for (UIUserInfo user : users) {
            // Users checked but listed as uncheckable are left out, so they never use up the
            // limit.
            if (user.isChecked() && !uncheckableIds.contains(user.getUserInfo().uid)) {
                checked.add(user);
            }
        }
        return checked;
    }

    /**
     * 勾选或取消；超过最多可选人数时不勾选并返回 false
     */
    public boolean checkUser(UIUserInfo user, boolean checked) {
        // Example: with maxPickCount 3 and three pickable users checked, checking a fourth returns
        // false. Unchecking always goes through.
        if (checked && getCheckedUsers().size() >= maxPickCount) {
            return false;
        }
        user.setChecked(checked);
        userCheckStatusUpdateLiveData.setValue(user);
        return true;
    }
}
