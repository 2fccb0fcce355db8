// Stand-in for the IM client SDK (cn.wildfirechat): a call that succeeds or fails with an error code.
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
