/*
 * Pairs an optional result with an error code, and success means the code is exactly 0; the
 * code-only constructor leaves the result null.
 */
package com.zaldeto.chat.common;

/**
 * 操作结果：成功时带结果，失败时带错误码
 */
public class OperateResult<T> {
    private T result;
    private int errorCode;

    public OperateResult(T result, int errorCode) {
        this.result = result;
        this.errorCode = errorCode;
    }

    public OperateResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public T getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
