// Stand-in for the Aliyun player SDK: an error a player reports.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final ErrorCode mCode;

    public ErrorInfo(ErrorCode code) {
        mCode = code;
    }

    public ErrorCode getCode() {
        return mCode;
    }
}
