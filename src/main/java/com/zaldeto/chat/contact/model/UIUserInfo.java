/*
 * Wraps a UserInfo for list display with an index letter and a checked flag. The letter is worked
 * out once, at construction, from the display name. Equality and hash use only the uid, so two
 * wrappers of the same user match in collections whatever their category or checked state.
 */
package com.zaldeto.chat.contact.model;

import java.util.Objects;

import cn.wildfirechat.model.UserInfo;

/**
 * 列表中的用户：分类字母（首字符为索引字母，'#' 为其他）及勾选状态
 */
public class UIUserInfo {
    private UserInfo userInfo;
    private String category;
    private boolean isChecked;

    public UIUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        this.category = categoryOf(userInfo);
    }

    /**
     * Only A to Z count after upper-casing the first character. For example, "bob" gives "B",
     * while "3d", a null name or an empty name gives "#".
     */
    private static String categoryOf(UserInfo userInfo) {
        String name = userInfo.displayName;
        if (name != null && !name.isEmpty()) {
            char c = Character.toUpperCase(name.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UIUserInfo)) return false;
        // Two wrappers whose uids are both null count as equal.
        return Objects.equals(userInfo.uid, ((UIUserInfo) o).userInfo.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userInfo.uid);
    }

    @Override
    public String toString() {
        return "UIUserInfo{" + userInfo.uid + ", " + category + '}';
    }
}
