// Stand-in for the IM client SDK (cn.wildfirechat): thrown by ChatManager.Instance() before
// ChatManager.init has run. Unchecked, as callers catch it without a throws clause.
package cn.wildfirechat.client;

public class NotInitializedExecption extends RuntimeException {
    public NotInitializedExecption() {
        super("ChatManager not initialized");
    }
}
