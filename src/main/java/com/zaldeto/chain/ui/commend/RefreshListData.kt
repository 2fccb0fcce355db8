/*
 * Bundles one HttpListResult page with an Int isLoad code, so both travel as a single value.
 */
package com.zaldeto.chain.ui.commend

import com.zaldeto.model.HttpListResult

data class RefreshListData<T>(
    val isLoad: Int,
    val data: HttpListResult<T>
)
