/*
 * Empty ViewModel with no state and an injectable no-argument constructor.
 */
package com.zaldeto.chain.ui.community.nft

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NFTHomeMainViewModel @Inject constructor(
) : ViewModel() {

}
