// Stand-in for the IM client SDK (cn.wildfirechat): one member of a group and their role.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMember implements Parcelable {
    public enum GroupMemberType {
        Normal,
        Manager,
        Owner,
        Silent,
        Removed
    }

    public String groupId;
    public String memberId;
    public String alias;
    public GroupMemberType type = GroupMemberType.Normal;
    public long updateDt;
    public long createDt;

    public GroupMember() {
    }

    public GroupMember copy() {
        GroupMember m = new GroupMember();
        m.groupId = groupId;
        m.memberId = memberId;
        m.alias = alias;
        m.type = type;
        m.updateDt = updateDt;
        m.createDt = createDt;
        return m;
    }

    @Override
    public String toString() {
        return "GroupMember{" + groupId + ", " + memberId + ", " + type + '}';
    }

    protected GroupMember(Parcel in) {
        groupId = in.readString();
        memberId = in.readString();
        alias = in.readString();
        type = GroupMemberType.values()[in.readInt()];
        updateDt = in.readLong();
        createDt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(memberId);
        dest.writeString(alias);
        dest.writeInt(type.ordinal());
        dest.writeLong(updateDt);
        dest.writeLong(createDt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
