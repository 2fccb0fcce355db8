/*
 * Groups route paths by module; Main's coin-trend entry reuses RouterConstant.COIN_DETAIL_PAGE.
 */
package com.zaldeto.core.router

/**
 * 页面路径, 同 RouterConstant
 */
object RouterActivityPath {
    object Main {
        const val PAGE_COIN_TREND_DETAIL = RouterConstant.COIN_DETAIL_PAGE
    }
}
