// Stand-in for the IM client SDK (cn.wildfirechat): whether a user is online and on what.
package cn.wildfirechat.model;

public class UserOnlineState {
    public String userId;
    public boolean online;
    public String platform;

    public UserOnlineState(String userId, boolean online, String platform) {
        this.userId = userId;
        this.online = online;
        this.platform = platform;
    }

    public String desc() {
        if (!online) {
            return "离线";
        }
        return platform == null || platform.isEmpty() ? "在线" : platform + "在线";
    }
}
