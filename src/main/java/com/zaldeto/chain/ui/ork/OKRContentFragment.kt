/*
 * Shows a paged list of community entries (dynamics, Q&A and articles) fetched from the API for
 * one type string. initView reads the type argument, sets up the list and connects the page's
 * refresh and load-more callbacks to loadPageData. lazyInit then shows the loading state and
 * starts the first refresh. The public show*More methods open one shared action dialog whose edit,
 * delete and share callbacks launch coroutine requests or the share popup. The share popup
 * reference is kept so onResume can close it.
 */
package com.zaldeto.chain.ui.ork

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentOkrContentListBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.base.BaseLazyFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.catch

class OKRContentFragment : BaseLazyFragment<FragmentOkrContentListBinding>() {
    /**
     * Stays empty until initView reads the argument; every list request sends it.
     */
    private var type = ""
    /**
     * Holds only the most recently opened share popup, so onResume can dismiss it.
     */
    private var mShareQADialog: ShareQADialog? = null
    override fun lazyInit() {
        // refresh() fires the onRefresh callback registered in initView, which loads with isMore
        // false.
        mBinding.page.showLoading()
        mBinding.page.refresh()
    }

    override fun initView() {
        // A missing argument gives an empty string rather than null.
        type = requireArguments().getString(PARAMETER_TYPE, "")
        mBinding.rvList.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
            .setup {
                addType<CommunityDynamicEntity>(OkrItemLayout)
                // The six ids are the body and the more button of the three item kinds; all six go
                // to one handler that is given this fragment.
                onClick(
                    R.id.rl_dynamic,
                    R.id.rl_qa,
                    R.id.rl_art,
                    R.id.ib_art_more,
                    R.id.ib_dynamic_more,
                    R.id.ib_qa_more, block = OkrItemClickHandler(this@OKRContentFragment))
            }
        // A refresh passes false, so a failure may show the error page; load-more passes true, so
        // a failure keeps the current list.
        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }
    }


    companion object {
        private const val PARAMETER_TYPE = "PARAMETER_TYPE"

        /**
         * type is stored as the type argument and read back in initView.
         */
        fun newInstance(type: String): OKRContentFragment {
            val fragmentOKRContent = OKRContentFragment()
            val bundle = Bundle()
            bundle.putString(PARAMETER_TYPE, type)
            fragmentOKRContent.arguments = bundle
            return fragmentOKRContent
        }

    }


    /**
     * 刷新
     */
    fun onRefresh() {
        mBinding.page.refresh()
    }

    /**
     * 显示文章列表更多
     */
    fun showArtMore(mCommunityDetailEntity: CommunityDynamicEntity, position: Int) {

        // Article editing uses type 3, and deletion goes through the article endpoint rather than
        // delCommunityContent.
        showMore(
            mCommunityDetailEntity,
            {
                // 编辑
                loadEditDetail(mCommunityDetailEntity.id, 3)
            },
            {
                //删除
                delArt(mCommunityDetailEntity.id, position)
            }
        )

    }


    /**
     * 显示更多
     */
    private fun showMore(
        mCommunityDetailEntity: CommunityDynamicEntity?,
        editClick: () -> Unit,
        delClick: () -> Unit
    ) {
        // A null entity opens no dialog.
        mCommunityDetailEntity?.let {
            // Edit is passed as null for articles (type 3) whose auditStatus is 1. For example,
            // type 3 with auditStatus 0 keeps the edit action, while type 3 with auditStatus 1
            // drops it.
            ComDialogUtils.showShareDialog(
                requireActivity(),
                it.id,
                "6",
                it.createBy,
                null,
                shareClick = {
                    ShareDialogUtils.checkIsShare(activity) {
                        // Here it is the entity; the popup opens only if checkIsShare runs this
                        // block.
                        showShareDialog(it)
                    }
                },
                delClick = {
                    ComDialogUtils.showMultDialog(
                        activity,
                        string(R.string.dialog_del_hint)
                    ) {
                        // The caller's delete action runs only after the user confirms the hint
                        // dialog.
                        delClick()
                    }
                },
                editClick = if (it.type == 3 && it.auditStatus == 1) null else editClick,
                userName = it.memberName, json = GsonUtils.toJson(it.toShare())
            )
        }
    }


    /**
     * 编辑详情数据
     * @param id 主键id
     * @param type 编辑类型 1.动态 2.问答 3，文章
     */
    private fun loadEditDetail(id: String, type: Int) {
        // Launched in lifecycleScope, so the request is tied to this fragment's lifecycle. Type 1,
        // 2 or 3 selects dynamic, Q&A or article editing.
        lifecycleScope.launch { collectEditDetail(this, BJApiService.editDetail(id, type), requireActivity(), type) }
    }

    /**
     * 显示动态列表更多
     */
    fun showDynamicMore(mCommunityDetailEntity: CommunityDynamicEntity, position: Int) {

        // Dynamic editing uses type 1, and deletion shares delCommunityContent with Q&A.
        showMore(
            mCommunityDetailEntity,
            {
                // 编辑
                loadEditDetail(mCommunityDetailEntity.id, 1)
            },
            {
                //删除
                delCommunityContent(mCommunityDetailEntity.id, position)
            }
        )
    }


    /**
     * 显示问答列表更多
     */
    fun showQaMore(mCommunityDetailEntity: CommunityDynamicEntity, position: Int) {
        showMore(
            mCommunityDetailEntity,
            // 编辑
            {
                // Q&A editing uses type 2.
                loadEditDetail(mCommunityDetailEntity.id, 2)
            },
            //删除
            {
                delCommunityContent(mCommunityDetailEntity.id, position)
            }
        )
    }

    /**
     * 删除社区动态、问答
     */
    private fun delCommunityContent(id: String, position: Int) {
        // This fragment and the row position are passed with the delete flow to the collector.
        lifecycleScope.launch { collectCommunityContentWithLoading(BJApiService.delDynamic(id), requireActivity(), this@OKRContentFragment, position) }
    }

    /**
     * 删除文章
     */
    private fun delArt(detailId: String, position: Int) {
        // The article delete flow gets the same activity, fragment and position as the community
        // delete flow.
        lifecycleScope.launch { collectArtWithLoading(BJApiService.delArt(detailId), requireActivity(), this@OKRContentFragment, position) }
    }



    fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // Each call replaces the stored reference. isDestroyOnDismiss(true) has the popup
        // destroyed when it is dismissed.
        mShareQADialog = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(
                ShareQADialog(requireActivity(), mCommunityDynamicEntity)
            ) as ShareQADialog
        mShareQADialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, a share popup that is still showing is dismissed.
        mShareQADialog?.let {
            if (it.isShow) it.dismiss()
        }

    }

    /**
     * 加载数据
     */
    fun loadPageData(isMore: Boolean) {
        // The page index comes from the page layout, and isMore is passed for both of the last two
        // arguments.
        lifecycleScope.launch { loadPageData(this, BJApiService.okrDynamicList(mBinding.page.index, type), isMore, isMore) }
    }


    /**
     * 显示错误页
     */
    fun showError(isMore: Boolean) {
        // Only a first load or refresh swaps in the error page.
        if (!isMore) mBinding.page.let { it.showError() }
    }
}
