/*
 * Passes the post detail state flow through handleDynamicErrors, showing the content on Success
 * and the error view on Error.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityQADetailActivity.collectDynamic(source: Flow<DataState<CommunityDynamicEntity>>) {
  handleDynamicErrors(source).collect {
    // Other states, such as Loading, pass through here with no effect.
    when (it) {
      is DataState.Success -> {
        showContent(it.read())
      }
      is DataState.Error -> {
        mBinding.state.showError()
      }
    }
  }
}
