// Stand-in for the IM client SDK (cn.wildfirechat): another device of the same user that is
// logged in (a PC or web session).
package cn.wildfirechat.model;

public class PCOnlineInfo {
    public String clientId;
    public String platform;
    public long timestamp;

    public PCOnlineInfo(String clientId, String platform, long timestamp) {
        this.clientId = clientId;
        this.platform = platform;
        this.timestamp = timestamp;
    }
}
