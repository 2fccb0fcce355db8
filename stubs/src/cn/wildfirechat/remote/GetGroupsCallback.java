// Stand-in for the IM client SDK (cn.wildfirechat): the answer to getFavGroups.
package cn.wildfirechat.remote;

public interface GetGroupsCallback {
    void onSuccess(java.util.List<cn.wildfirechat.model.GroupInfo> groupInfos);

    void onFail(int errorCode);
}
