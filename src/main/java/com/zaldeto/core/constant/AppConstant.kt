/*
 * Aliases for RouterConstant paths and parameter keys, so callers can use either name for the same
 * value.
 */
package com.zaldeto.core.constant

import com.zaldeto.core.router.RouterConstant

/**
 * 页面路径与参数 key, 同 RouterConstant
 */
object AppConstant {
    const val PATH_COMMUNITY_DETAIL = RouterConstant.COMMUNITY_DETAIL_PAGE
    const val PATH_PERSONAL_DETAILS = RouterConstant.COMMUNITY_USER_INFO_PAGE
    const val PARAMETER_TYPE = RouterConstant.PARAMETER_TYPE
    const val PARAMETER_INT = RouterConstant.PARAMETER_POSITION
}
