/*
 * Parses one push payload's JSON into public fields through messageFromJson.
 */
package com.zaldeto.push;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天服务器发出的推送消息
 */
public class AndroidPushMessage {
    public String sender;
    public String senderName;
    public int convType;
    public String target;
    public String targetName;
    public int line;
    public int cntType;
    public long serverTime;
    public String pushContent;

    /**
     * 不是聊天推送（缺少 sender 或 convType）时抛出 JSONException
     */
    public static AndroidPushMessage messageFromJson(String json) throws JSONException {
        // Text that is not a JSON object throws JSONException here.
        JSONObject obj = new JSONObject(json);
        AndroidPushMessage msg = new AndroidPushMessage();
        // getString and getInt throw JSONException when their key is missing, so these two reads
        // reject a payload before any optional field is read.
        msg.sender = obj.getString("sender");
        msg.convType = obj.getInt("convType");
        // The opt readers give "" or 0 for a missing key instead of throwing.
        msg.senderName = obj.optString("senderName");
        msg.target = obj.optString("target");
        msg.targetName = obj.optString("targetName");
        msg.line = obj.optInt("line");
        msg.cntType = obj.optInt("cntType");
        msg.serverTime = obj.optLong("serverTime");
        msg.pushContent = obj.optString("pushContent");
        return msg;
    }
}
