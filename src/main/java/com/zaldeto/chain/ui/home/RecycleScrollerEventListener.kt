package com.zaldeto.chain.ui.home

import com.zaldeto.chain.widget.EventOnScrollListener

/**
 * 资讯列表用的滚动监听, 与行情列表的 EventOnScrollListener 相同
 */
typealias RecycleScrollerEventListener = EventOnScrollListener
