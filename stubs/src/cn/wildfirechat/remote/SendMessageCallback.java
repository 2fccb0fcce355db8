// Stand-in for the IM client SDK (cn.wildfirechat): the outcome of sending one message.
package cn.wildfirechat.remote;

public interface SendMessageCallback {
    void onSuccess(long messageUid, long timestamp);

    void onFail(int errorCode);
}
