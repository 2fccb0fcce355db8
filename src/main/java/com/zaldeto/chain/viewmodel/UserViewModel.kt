/*
 * Reports a profile update through mUpdateState: updateUserInfo sets Loading, then hands the API
 * call to request along with a success handler that emits Success("") and an error handler that
 * emits Error holding getMsg's text.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UserViewModel @Inject constructor() : ViewModel() {

  /**
   * Starts at Empty, and as a StateFlow it keeps only the latest state for observers.
   */
  val mUpdateState = MutableStateFlow<DataState<String>>(DataState.Empty)
  fun updateUserInfo(
      headUrl: String? = null,
      userName: String? = null,
      sign: String? = null,
      email: String? = null,
      countryCode: String? = null,
      mobile: String? = null,
  ) {
    mUpdateState.tryEmit(DataState.Loading)
    request(
        {
          BJApiService.updateUserInfo(headUrl, userName, sign, email, countryCode, mobile)
        }, {
      mUpdateState.tryEmit(DataState.Success(""))
    }, {
      mUpdateState.tryEmit(DataState.Error(getMsg(it)))
    }
    )
  }
}
