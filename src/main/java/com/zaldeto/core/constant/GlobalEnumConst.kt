/*
 * Shared UI state names that request-handling code reports while loading pages.
 */
package com.zaldeto.core.constant

/**
 * 全局枚举
 */
interface GlobalEnumConst {

    /**
     * 请求过程中的界面状态
     */
    enum class UiType {
        LOADING, COMPLETE, SUCCESS, REFRESH, PAGE_LOADING, PAGE_SUCCEED, PAGE_ERROR, PAGE_INFO_ERROR, PAGE_COMPLETE
    }
}
