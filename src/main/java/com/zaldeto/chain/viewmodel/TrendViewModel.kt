/*
 * Injectable ViewModel with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.zaldeto.chain.viewmodel

import com.zaldeto.core.base.viewmodel.BaseViewModel
import javax.inject.Inject

class TrendViewModel @Inject constructor() : BaseViewModel() {


}
