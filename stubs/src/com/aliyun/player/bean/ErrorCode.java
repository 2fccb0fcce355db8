// Stand-in for the Aliyun player SDK: player error codes.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_DATASOURCE_EMPTYURL(0x20010001);

    private final int mValue;

    ErrorCode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
