// Stand-in for the IM client SDK (cn.wildfirechat): a group as the IM server knows it. mute 1 =
// all muted. addType, isSilent and unread are this app's own fields, filled by its screens.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfo implements Parcelable {
    public String target;
    public String name;
    public String portrait;
    public String owner;
    public String remark;
    public String extra;
    public int memberCount;
    public int mute;
    public int joinType;
    public long updateDt;
    public int addType;
    public boolean isSilent;
    public int unread;

    public GroupInfo() {
    }

    public GroupInfo copy() {
        GroupInfo g = new GroupInfo();
        g.target = target;
        g.name = name;
        g.portrait = portrait;
        g.owner = owner;
        g.remark = remark;
        g.extra = extra;
        g.memberCount = memberCount;
        g.mute = mute;
        g.joinType = joinType;
        g.updateDt = updateDt;
        g.addType = addType;
        return g;
    }

    protected GroupInfo(Parcel in) {
        target = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
        remark = in.readString();
        extra = in.readString();
        memberCount = in.readInt();
        mute = in.readInt();
        joinType = in.readInt();
        updateDt = in.readLong();
        addType = in.readInt();
        isSilent = in.readByte() != 0;
        unread = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(owner);
        dest.writeString(remark);
        dest.writeString(extra);
        dest.writeInt(memberCount);
        dest.writeInt(mute);
        dest.writeInt(joinType);
        dest.writeLong(updateDt);
        dest.writeInt(addType);
        dest.writeByte((byte) (isSilent ? 1 : 0));
        dest.writeInt(unread);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return new GroupInfo(source);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
