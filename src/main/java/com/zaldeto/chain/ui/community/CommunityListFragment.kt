package com.zaldeto.chain.ui.community

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCommunityBinding
import com.zaldeto.chain.dialog.PublishDialog
import com.zaldeto.chain.viewmodel.FamousMainViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 社区首页: 热门问答/热门话题、推荐粉丝群、分类动态列表(推荐/关注)、发布入口
 */
class CommunityListFragment : BaseLazyFragment<FragmentCommunityBinding>() {

    private val mViewModel: FamousMainViewModel by viewModels()

    /** 推荐粉丝群, 与列表中的数据相同 */
    var mBJGroupInfoList: List<BJGroupInfoEntity>? = null

    /** 会话列表, 有会话页时推荐群加载后刷新 */
    var conversationListViewModel: ConversationListViewModel? = null

    private val createTitles = arrayOf(string(R.string.recommend), string(R.string.follow))

    /** 分类类型: "1" 推荐, "2" 关注(需登录) */
    private val fragments: List<CommunityCategoryListFragment> by lazy {
        listOf("1", "2").mapIndexed { index, type ->
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, childFragmentManager, index, CommunityCategoryListFragment.newInstance(type)
            ) as CommunityCategoryListFragment
        }
    }

    override fun initView() {
        mBinding.rvQaList.linear().setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            // 标题, 热门问答后跟热门图标 (同 HotQAActivity)
            onBind {
                val model = getModel<CommunityQAEntity>()
                findView<TextView>(R.id.tv_question_title).text = if (!model.hotShowEnable) model.title else
                    "${model.title}[hot]".replaceSpan("[hot]") {
                        CenterImageSpan(requireContext(), R.drawable.ic_hot_coin).setDrawableSize(dip(18)).setTextVisibility(false)
                    }
            }
            onClick(R.id.cl_item) {
                navigationWithIdAndSource(
                    activity, "/community/qa/detail", getModel<CommunityQAEntity>().id,
                    CommunityListFragment::class.java.simpleName, modelPosition
                )
            }
        }
        mBinding.rvTopicList.linear().setup {
            addType<HotTopicEntity>(R.layout.adapter_community_topic)
            onClick(R.id.rl_item) {
                navigationWithId(activity, "/community/topic/detail", getModel<HotTopicEntity>().id.toString())
            }
        }
        mBinding.rvRecommendList.linear().setup {
            addType<BJGroupInfoEntity>(R.layout.adapter_recommend_group)
            onClick(R.id.ll_group) {
                navigationWithId(activity, "/group/join", getModel<BJGroupInfoEntity>().id)
            }
        }
        // 热门问答与热门话题切换, "更多" 跟随当前选项
        mBinding.rgHot.setOnCheckedChangeListener { _, checkedId -> showHot(checkedId != R.id.rb_topic) }
        mBinding.rbQa.isChecked = true
        showHot(true)
        mBinding.tvTopicMore.onClick {
            navigation(activity, if (mBinding.rbTopic.isChecked) "/rank/topic" else "/rank/qa")
        }
        mBinding.tvFamousMore.onClick {
            navigation(activity, "/community/group/hot")
        }
        mBinding.ibPublish.onClick {
            XPopup.Builder(activity).asCustom(PublishDialog(requireActivity())).show()
        }
        mBinding.page.onRefresh { onRefreshData() }
        mBinding.page.onLoadMore { fragments[mBinding.vp.currentItem].onLoadMore() }

        lifecycleScope.launch { collectListState(mViewModel.mRecommendFansGroup, this@CommunityListFragment) }
    }

    private fun showHot(isQa: Boolean) {
        mBinding.rvQaList.setVisible(isQa)
        mBinding.rvTopicList.setVisible(!isQa)
    }

    override fun lazyInit() {
        mBinding.vp.adapter = FixFragmentPagerAdapter(childFragmentManager, fragments)
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.stl.setViewPager(mBinding.vp, createTitles)
        // 先显示缓存, 再请求网络
        lifecycleScope.launch { collectTopics(BJApiService.communityTopicCache().catch { }, this@CommunityListFragment) }
        mViewModel.obtainRecommendFansGroupCache()
        onRefreshData()
    }

    /**
     * 刷新热门问答、热门话题、推荐群和当前分类列表
     */
    fun onRefreshData() {
        lifecycleScope.launch { collectTopData(BJApiService.communityQA(1, false), this@CommunityListFragment) }
        lifecycleScope.launch { collectTopics(BJApiService.communityTopic(1, false), this@CommunityListFragment) }
        mViewModel.obtainRecommendFansGroup()
        if (mBinding.vp.adapter != null) fragments[mBinding.vp.currentItem].onRefresh()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event) {
            // 分类列表加载结束时结束下拉或加载更多
            is RefreshListEvent -> if (event.isMore) mBinding.page.finishLoadMore() else mBinding.page.finishRefresh()
            // 取消拉黑后刷新
            is RefreshBlockEvent -> if (event.activityClass == javaClass.simpleName) onRefreshData()
        }
    }

    override fun registerEventBus() = true
}
