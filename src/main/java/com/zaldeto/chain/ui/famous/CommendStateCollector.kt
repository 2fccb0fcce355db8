/*
 * Drives the comment UI of FamousDynamicActivity from DataState values. Loading opens the progress
 * dialog, and both success and error close it with a message. On success the first number of the
 * pair tells posting from deleting, and the second number is passed on to the list update or
 * removal.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityDynamicDetailBinding
import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.chain.viewmodel.FamousDetailViewModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态的处理，也就是支持Loading，Error，Success的状态
 * 具体参考[DataState]
 */
internal class CommendStateCollector<T>(private val scope: CoroutineScope,private val activity: FamousDynamicActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        //data View 层不处理数据，只处理数据state，根据state设置对于的View的状态
        when (val state = value as DataState<Pair<Int,Int>>) {
            is DataState.Success -> {
                with(activity) {
                    // Any other first value in a success leaves the progress dialog open.
                    if (state.read().first == FamousDetailViewModel.COMMEND_SUCCESS) {
                        dismissProgressDialog(string(R.string.commend_succeed))
                        this.updateCommendList(state.read().second)
                    } else if (state.read().first == FamousDetailViewModel.DEL_SUCCESS) { //删除评论
                        // The count is lowered before it is shown and copied to
                        // mDetailRefreshEvent, so all three hold the same number, e.g. 3 becomes
                        // 2.
                        this.commendNum -= 1
                        (mBinding as ActivityDynamicDetailBinding).tvCommendNum.updateCommendNum(this.commendNum)
                        mDetailRefreshEvent.commendNum = this.commendNum
                        dismissProgressDialog(string(R.string.commend_del_succeed))
                        // A deletion made while the reply popup is showing is removed there;
                        // otherwise it is removed from the main comment adapter.
                        if (mCommendReplayPopup?.isShow() == true)
                            mCommendReplayPopup?.delCommend(state.read().second)
                        else
                            mCommendAdapter.delCommendList(state.read().second)
                    }
                }
            }
            is DataState.Loading -> {
                activity.showProgressDialog()
            }
            is DataState.Error -> {
                activity.dismissProgressDialog(state.message)
            }
            else -> {}
        }
    }
}
