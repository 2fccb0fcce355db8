/*
 * Shows a paged, refreshable list of celebrity dynamics fetched from
 * BJApiService.famousCollectList, and routes taps on each row to detail, profile, like, follow,
 * share or an image viewer. initView builds the adapter, the paging callbacks and two coroutines
 * that collect the like and follow view model states. Like and follow requests carry the row's
 * modelPosition, and their success states return that position so the collectors can patch the
 * matching entity in the adapter's models. lazyInit starts the first load through autoRefresh,
 * which feeds loadPageData.
 */
package com.zaldeto.chain.ui.user

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.chain.ext.shareFamousDetail
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 名人收藏、点赞
 *
 */
class CollectFamousFragment : BaseLazyFragment<ActivityFamousListBinding>() {


    /**
     * Fragment-scoped; dynamicLike is called from row clicks and its mLikeState is collected in
     * initView to update the clicked row.
     */
    val mLikeViewModel: LikeViewModel by viewModels()
    /**
     * Fragment-scoped; followFamous is called from row clicks and mFollowState drives the progress
     * dialog and follow-status updates.
     */
    val mFollowViewModel: FollowViewModel by viewModels()


    override fun initView() {


        mBinding.page.setEmptyLayout(R.layout.layout_collect_empty)
        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            // contentType 2 selects the image layout that holds the nine-photo grid; any other
            // value, e.g. 1, selects the text-only layout.
            addType<FamousDynamicEntity> { if (contentType == 2) R.layout.adapter_famous_dynamic_img else R.layout.adapter_famous_dynamic_only_text }
            onBind {

                // Both callbacks open the same detail route, so tapping the body text or the
                // expand text navigates rather than only toggling; currentExpand is not read.
                findView<ExpandTextView>(R.id.tv_flash_content).setClickListener(object :
                    ExpandTextView.ClickListener {
                    override fun onContentTextClick() {
                        navigationWithIdAndSource(
                            activity,
                            "/famous/detail",
                            getModel<FamousDynamicEntity>().id,
                            "CollectFamousFragment",
                            modelPosition
                        )
                    }

                    override fun onSpecialTextClick(currentExpand: Boolean) {
                        navigationWithIdAndSource(
                            activity,
                            "/famous/detail",
                            getModel<FamousDynamicEntity>().id,
                            "CollectFamousFragment",
                            modelPosition
                        )
                    }
                })
                // Mirrors the layout choice in addType, so the photo grid delegate is only set up
                // on rows that use the image layout.
                if (getModel<FamousDynamicEntity>().contentType == 2) {
                    findView<BGANinePhotoLayout>(R.id.rv_img)?.let { photeView ->
                        photeView.setDelegate(object : BGANinePhotoLayout.Delegate {
                            override fun onClickNinePhotoItem(
                                ninePhotoLayout: BGANinePhotoLayout?,
                                view: ImageView,
                                position: Int,
                                model: String?,
                                models: List<String>
                            ) {
                                // Passes the tapped ImageView, its index and the full URL list so
                                // the viewer can open on the tapped image.
                                ComDialogUtils.showImage(
                                    activity,
                                    photeView,
                                    view,
                                    position,
                                    models
                                )
                            }

                            override fun onClickExpand(
                                ninePhotoLayout: BGANinePhotoLayout?,
                                view: View?,
                                position: Int,
                                model: String?,
                                models: List<String>?
                            ) {
                            }

                        })
                    }
                }

            }

            // One listener serves all six view ids; getModel reads the entity bound to the clicked
            // row at click time.
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.ll_share
            ) {
                val famousDynamicEntity = getModel<FamousDynamicEntity>()
                when (it) {

                    // The whole card and the text view both open detail, sending a source tag and
                    // the row position.
                    R.id.cl_dynamic, R.id.tv_flash_content -> {
                        navigationWithIdAndSource(
                            activity,
                            "/famous/detail",
                            famousDynamicEntity.id,
                            "CollectFamousFragment",
                            modelPosition
                        )
                    }

                    R.id.ci_user_pic -> {
                        // The profile route takes the id as a string, so celebrityId is converted.
                        navigationWithId(activity, "/famous/user/info", famousDynamicEntity.celebrityId.toString())
                    }

                    R.id.ll_like -> {
                        // Only sends the request with the current likeStatus; the row is changed
                        // later by the like collector when DYNAMIC_LIKE_SUCCESS arrives with this
                        // position.
                        mLikeViewModel.dynamicLike(
                            famousDynamicEntity.id,
                            famousDynamicEntity.likeStatus,
                            modelPosition
                        )
                    }

                    R.id.btn_follow -> {
                        // Sends the current followStatus; the follow collector flips it on every
                        // row of this celebrity after FOLLOW_SUCCESS.
                        mFollowViewModel.followFamous(
                            famousDynamicEntity.celebrityId,
                            famousDynamicEntity.followStatus,
                            modelPosition
                        )
                    }
                    R.id.ll_share -> {
                        ComDialogUtils.showShareTxt(
                            activity,
                            shareFamousDetail(famousDynamicEntity.id)
                        )
                    }
                }


            }
        }

        // Which page is fetched comes from mBinding.page.index, not from the Boolean argument.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }


        // Collecting inside a flow builder with try/catch means an exception from mLikeState ends
        // this collection; cancellation and cache-read failures are only logged, while any other
        // exception is also shown as a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            // 收集时捕获异常，仅记录日志（一般异常另外提示）
            flow {
                try {
                    mLikeViewModel.mLikeState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {

                if (it is DataState.Success) {
                    // 点赞
                    if (it.read().first == LikeViewModel.DYNAMIC_LIKE_SUCCESS) {
                        // The state's second value is the row position; e.g. position 3 with
                        // likeStatus false and likeNum 10 becomes true and 11, and unliking
                        // reverses it.
                        val models = mBinding.rvFansList.models

                        val item = models?.get(it.read().second) as FamousDynamicEntity
                        item.likeStatus = !item.likeStatus
                        if (item.likeStatus) {
                            item.likeNum++
                        } else {
                            item.likeNum--
                        }

                        // The entity is written back and only that one row is rebound.
                        mBinding.rvFansList.mutable!![it.read().second] =
                            item
                        mBinding.rvFansList.bindingAdapter.notifyItemChanged(it.read().second)
                    }

                }


            }
        }


        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mFollowViewModel.mFollowState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Success dismisses the progress dialog with a success text; Loading shows the
                // dialog and Error closes it with the error message, so the host activity must be
                // a BaseActivity.
                if (it is DataState.Success) {
                    if (it.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))

                        val model =
                            mBinding.rvFansList.models?.get(it.read().second) as FamousDynamicEntity
                        // The clicked row's toggled followStatus is copied to every row with the same
                        // celebrityId. That keeps all collected items from one celebrity in
                        // agreement.
                        val status = !model.followStatus

                        // Cast so rows can be updated in place before the list is reassigned.
                        val liveListNotify = mBinding.rvFansList.models as ArrayList<FamousDynamicEntity>

                        // Example: rows 0 and 4 share celebrityId 7; a success for row 0 whose
                        // followStatus was false sets both rows to true.
                        liveListNotify.forEachIndexed { index, entity ->
                            if (entity.celebrityId == model.celebrityId) {
                                liveListNotify[index].followStatus = status
                            }
                        }

                        mBinding.rvFansList.models = liveListNotify
                        // A full rebind is used because several rows may have changed.
                        mBinding.rvFansList.bindingAdapter.notifyDataSetChanged()


                    }
                } else if (it is DataState.Loading) {
                    (activity as BaseActivity<*>).showProgressDialog()
                } else if (it is DataState.Error) {
                    (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                }
            }
        }

    }


    /**
     * Requests the page at mBinding.page.index and appends it; errors from the request switch the
     * page layout to its error view.
     */
    fun loadPageData(isMore: Boolean) {
        // catch shows the error state and ends the flow without emitting, so addData is not called
        // for that attempt.
        val pageFlow = BJApiService.famousCollectList(mBinding.page.index).catch {
            mBinding.page.showError()
        }

        lifecycleScope.launch {
            flow {
                try {
                    // Other exceptions are only logged here, with no toast, unlike the like and
                    // follow collectors.
                    pageFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                // The lambda tells the layout whether more pages remain: index 2 of totalPage 3
                // gives true, index 3 gives false and stops load-more.
                mBinding.page.addData(
                    it.list
                ) { mBinding.page.index < it.totalPage }
            }
        }
    }


    override fun lazyInit() {
        // autoRefresh runs the onRefresh callback, so the first page is requested only when the
        // lazy fragment initializes.
        mBinding.page.autoRefresh()
    }

    companion object {
        /**
         * Takes no arguments; the list needs no input beyond the page index.
         */
        fun newInstance(): CollectFamousFragment {
            return CollectFamousFragment()
        }
    }
}
