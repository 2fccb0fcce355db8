/*
 * Declares an injectable ViewModel that holds no state and defines no methods.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FlashNewsViewModel @Inject constructor() : ViewModel() {
}
