// Stand-in for the IM client SDK (cn.wildfirechat): a user as the IM server knows it. groupAlias
// and friendAlias are filled for the group or friend list the user was read through.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    public String uid;
    public String name;
    public String displayName;
    public String portrait;
    public String extra;
    public String groupAlias;
    public String friendAlias;
    public long updateDt;

    public UserInfo() {
    }

    public UserInfo(String uid) {
        this.uid = uid;
    }

    public UserInfo copy() {
        UserInfo u = new UserInfo(uid);
        u.name = name;
        u.displayName = displayName;
        u.portrait = portrait;
        u.extra = extra;
        u.groupAlias = groupAlias;
        u.friendAlias = friendAlias;
        u.updateDt = updateDt;
        return u;
    }

    @Override
    public String toString() {
        return "UserInfo{" + uid + ", " + displayName + '}';
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        extra = in.readString();
        groupAlias = in.readString();
        friendAlias = in.readString();
        updateDt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeString(extra);
        dest.writeString(groupAlias);
        dest.writeString(friendAlias);
        dest.writeLong(updateDt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
