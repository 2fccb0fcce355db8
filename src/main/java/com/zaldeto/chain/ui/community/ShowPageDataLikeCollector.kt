/*
 * Applies like results to the video player activity. Loading and Error states are ignored. Success
 * is dispatched on the triple's first element, and values other than 1 and 2 are ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.BR
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ShowPageDataLikeCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityVideoPlayerActivity
) :
    FlowCollector<DataState<Triple<Int, Int, String>>> {

    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        when (value) {
            is DataState.Success -> {
                when (value.read().first) {
                    // Passes the second element to the comment popup's like update, but only while
                    // that popup exists and is showing.
                    1 -> {
                        activity.apply {
                            if (mCommendVideoPopup != null && mCommendVideoPopup!!.isShow()) {
                                mCommendVideoPopup!!.updateDialogLike(value.read().second)
                            }
                        }
                    }
                    // Toggles the item's like state and moves its count to match. For example, an
                    // unliked item with 4 likes becomes liked with 5. The new state is then copied
                    // to the refresh event, and the item is rebound. Throws if mCommunityItem is
                    // null.
                    2 -> {
                        activity.apply {
                            mCommunityItem!!.likeStatus=!mCommunityItem!!.likeStatus
                            if(mCommunityItem!!.likeStatus){
                                mCommunityItem!!.likeNum+=1
                            }else{
                                mCommunityItem!!.likeNum-=1
                            }
                            mDetailRefreshEvent.isLike = mCommunityItem!!.likeStatus
                            // model is the data binding variable of the bound item
                            mBinding.setVariable(BR.model, mCommunityItem)
                        }
                    }
                }
            }
            is DataState.Loading -> {
            }
            is DataState.Error -> {

            }
        }
    }
}
