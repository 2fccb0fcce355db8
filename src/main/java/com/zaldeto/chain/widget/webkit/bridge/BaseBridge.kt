package com.zaldeto.chain.widget.webkit.bridge

/**
 * 网页 JS 桥的基类, BridgeView.addBridge 以类名注册; 页面销毁时调用 destroy
 */
open class BaseBridge {
    open fun destroy() {}
}
